/*
 * Passes the login source's event stream through the use case machinery unchanged; params are
 * ignored, and when the stream ends is decided by loginEvents().
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Observable
import services.LoginSource
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.ObservableUseCase

/** Reports each sign-in and sign-out to its observer until disposed. */
class SCListenForLoginEventUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val loginSource: LoginSource,
) : ObservableUseCase<LoginSource.LoginEvent, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Unit?): Observable<LoginSource.LoginEvent> = loginSource.loginEvents()
}
