package com.stepstone.base.domain.interactor

import com.stepstone.base.service.login.task.SCBaseTask
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import s9.InitParams
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/**
 * Readies the app for a screen opened straight from a notification: when asked, the signed-in
 * user's tokens are renewed first.
 */
class SCInitApplicationUseCase(
    private val sessionUtil: SCSessionUtil,
    private val refreshTokenTask: SCBaseTask,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : UseCase<InitParams>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: InitParams?): Completable = Completable.defer {
        if (params?.refreshToken == true && sessionUtil.isUserLoggedIn()) refreshTokenTask.refreshTokens().ignoreElement() else Completable.complete()
    }
}
