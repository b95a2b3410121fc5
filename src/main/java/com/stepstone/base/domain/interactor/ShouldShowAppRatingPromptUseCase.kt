/*
 * Reads the saved listings counter written by UserEventEmitListingSavedUseCase and answers whether
 * it is exactly three.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase.Companion.LISTINGS_SAVED
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import repository.PreferencesRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.executeWithCallback
import usecase.SingleUseCase

/** Whether the app asks for a rating now: once, when the user has saved the third listing. */
class ShouldShowAppRatingPromptUseCase(
    private val preferencesRepository: PreferencesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * This tests equality, not a minimum: a count of 3 gives true, while 2 or 4 give false. A
     * missing or non-numeric value becomes null and so gives false.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<Boolean> =
        Single.fromCallable { preferencesRepository.getPreference(LISTINGS_SAVED).toIntOrNull() == SAVES_BEFORE_PROMPT }

    fun execute(callback: (Boolean) -> Unit) = executeWithCallback(callback)

    private companion object {
        const val SAVES_BEFORE_PROMPT = 3
    }
}
