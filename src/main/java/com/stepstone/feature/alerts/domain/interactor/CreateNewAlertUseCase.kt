/*
 * Creates a job alert from search criteria, email and frequency choices. Params builds the alert
 * model and email settings once, when it is constructed. buildUseCaseCompletable checks for
 * missing params and invalid criteria while the Completable is being built, and reports each
 * problem as an error Completable rather than throwing. The creation itself runs only when the
 * returned Completable is subscribed.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.presentation.alerts.AlertModelFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.alerts.domain.CreateJobAlertsUseCase
import io.reactivex.Completable
import javax.inject.Inject
import jobagent.JobAgentSource
import kotlinx.coroutines.runBlocking
import mapper.JobAgentMapper
import settings.EmailSettings
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.BaseCompletableUseCase

class CreateNewAlertUseCase @Inject constructor(
    private val createJobAlertsUseCase: CreateJobAlertsUseCase,
    private val validateCriteriaForAlertUseCase: ValidateCriteriaForAlertUseCase,
    private val alertModelFactory: AlertModelFactory,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : BaseCompletableUseCase<CreateNewAlertUseCase.Params>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * These checks run when the Completable is built, not when it is subscribed, so invalid input
     * fails without any creation work being scheduled.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) {
            return Completable.error(IllegalArgumentException("params must be not-null"))
        }
        if (!validateCriteriaForAlertUseCase.validate(params.alertModel)) {
            return Completable.error(IllegalArgumentException("Criteria isn't valid"))
        }
        // fromAction defers the work until subscription. runBlocking lets createAlerts run inside
        // the action, blocking the subscribing thread until it returns. Any exception it throws
        // reaches the subscriber as onError.
        return Completable.fromAction {
            runBlocking {
                // Both check flags are passed twice: once into the model factory and once to
                // createAlerts itself.
                createJobAlertsUseCase.createAlerts(
                    params.entrySource,
                    alertModelFactory.createAlertModel(
                        params.alertModel,
                        params.emailSettings,
                        params.jobAgentSource,
                        params.frequencyChecked,
                        params.frequency
                    ),
                    params.emailChecked,
                    params.frequencyChecked
                )
            }
        }
    }

    /**
     * searchCriteria and email are private, so callers reach them only through alertModel and
     * emailSettings. They still take part in the data class equals and hashCode; the derived body
     * properties do not.
     */
    data class Params(
        val entrySource: String,
        val frequencyChecked: Boolean,
        val emailChecked: Boolean,
        val jobAgentSource: JobAgentSource,
        val frequency: AlertFrequency,
        private val searchCriteria: SearchCriteria,
        private val email: String
    ) {
        /**
         * Every alert built here is marked active. Its frequency comes from the same value that is
         * passed separately to the factory.
         */
        val alertModel = SCAlertModel(
            searchCriteria = searchCriteria,
            frequency = frequency,
            isActive = true,
            jobAgentSource = JobAgentMapper.map(jobAgentSource)
        )

        val emailSettings = EmailSettings(email, emailChecked)
    }
}
