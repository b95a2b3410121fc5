/*
 * Deletes a push alert identified by a String id, handing the work to the alert repository.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import repository.AlertRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.BaseCompletableUseCase
import usecase.DeletableUseCase

@Singleton
class DeletePushAlertUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : BaseCompletableUseCase<String>(threadExecutor, postExecutionThread, rxFactory, trackerManager),
    DeletableUseCase {
    /**
     * A null id yields an error Completable rather than an exception. Otherwise the repository's
     * Completable is returned unchanged, with no extra operators.
     */
    override fun buildUseCaseCompletable(params: String?): Completable {
        if (params == null) {
            return Completable.error(IllegalArgumentException("params must be provided"))
        }
        return alertRepository.deleteAlert(params)
    }
}
