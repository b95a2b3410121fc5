/*
 * Reloads work preferences for a signed-in user and completes at once for anyone else.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import profile.WorkPreferencesRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/** Downloads the signed-in user's profile info again (their work preferences); a signed-out user has none. */
class SCRefreshUserInfoUseCase(
    private val workPreferencesRepository: WorkPreferencesRepository,
    private val sessionUtil: SCSessionUtil,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : UseCase<Unit>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The sign-in check runs when the Completable is built, not when it is subscribed, so a
     * Completable kept and subscribed later acts on the answer it got at build time.
     */
    override fun buildUseCaseCompletable(params: Unit?): Completable =
        if (sessionUtil.isUserLoggedIn()) workPreferencesRepository.loadWorkPreferences() else Completable.complete()
}
