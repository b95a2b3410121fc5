package com.stepstone.base.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import repository.AlertRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/** Whether one of the user's alerts has new jobs they have not seen. */
class CheckIfUserHavePendingAlertsUseCase(
    private val alertRepository: AlertRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory) {
    override fun buildUseCaseSingle(params: Unit?): Single<Boolean> = alertRepository.hasNewOffersAsync()
}
