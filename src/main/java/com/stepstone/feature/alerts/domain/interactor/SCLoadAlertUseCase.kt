/*
 * Looks up one stored alert by id through AlertRepository, running on the threads that
 * SingleUseCase sets up.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import repository.AlertRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/** The stored alert of the id. */
class SCLoadAlertUseCase(
    private val alertRepository: AlertRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<SCAlertModel, String>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * The id must not be null; a null throws before the repository is called.
     */
    override fun buildUseCaseSingle(params: String?): Single<SCAlertModel> = alertRepository.getAlert(params!!)
}
