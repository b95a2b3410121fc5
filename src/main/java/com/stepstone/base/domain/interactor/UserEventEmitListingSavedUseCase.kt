/*
 * Increments the saved listings counter, which is kept as a decimal string preference.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.rx.RxCompletableObserver
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import repository.PreferencesRepository
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/** Counts one more listing the user saved; ShouldShowAppRatingPromptUseCase reads the count. */
class UserEventEmitListingSavedUseCase(
    private val preferencesRepository: PreferencesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : UseCase<Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: Unit?): Completable = Completable.fromAction {
        // A missing or non-numeric value counts as 0, so the first save stores "1"; "2" becomes
        // "3", the value the rating prompt waits for.
        val saved = preferencesRepository.getPreference(LISTINGS_SAVED).toIntOrNull() ?: 0
        preferencesRepository.setPreference(LISTINGS_SAVED, (saved + 1).toString())
    }

    /**
     * Wraps the callback in an RxCompletableObserver so that it runs only when the increment
     * completes.
     */
    fun execute(onComplete: () -> Unit) = execute(object : RxCompletableObserver() {
        override fun onComplete() = onComplete()
    })

    companion object {
        // Changing this value would leave stored counts under the old key, so counting would start
        // over for both use cases.
        const val LISTINGS_SAVED = "user_event_listings_saved"
    }
}
