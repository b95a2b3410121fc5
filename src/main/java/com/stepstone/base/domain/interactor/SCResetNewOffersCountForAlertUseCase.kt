/*
 * Resets the new job count of one alert through the alert repository.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import repository.AlertRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/** Counts the new jobs of the alert of the id as seen. */
class SCResetNewOffersCountForAlertUseCase(
    private val alertRepository: AlertRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : UseCase<String>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * params is the alert id and must be given; null throws while the Completable is being built.
     */
    override fun buildUseCaseCompletable(params: String?): Completable = alertRepository.resetJobCount(params!!)
}
