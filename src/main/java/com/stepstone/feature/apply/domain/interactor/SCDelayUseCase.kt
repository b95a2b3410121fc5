/*
 * Builds a timer Completable that completes after the given number of milliseconds; the base
 * UseCase runs it.
 */
package com.stepstone.feature.apply.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/** Completes once the given number of milliseconds has passed. */
class SCDelayUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory) :
    UseCase<Long>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * A null params throws IllegalArgumentException while the Completable is being built. For
     * example, 1500 completes after 1.5 seconds.
     */
    override fun buildUseCaseCompletable(params: Long?): Completable = Completable.timer(requireNotNull(params), TimeUnit.MILLISECONDS)
}
