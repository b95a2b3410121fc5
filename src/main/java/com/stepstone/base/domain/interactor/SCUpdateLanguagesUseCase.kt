/*
 * Updates one language entry through the user languages repository and returns its Completable;
 * the thread executor, post-execution thread and rx factory are only passed to the UseCase base
 * class.
 */
package com.stepstone.base.domain.interactor

import repository.UserLanguagesRepository
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

@InjectConstructor
class SCUpdateLanguagesUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val userLanguagesRepository: UserLanguagesRepository
): UseCase<SCLanguageItemModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: SCLanguageItemModel?): Completable {
        // A null model becomes Completable.error with IllegalArgumentException, reported through
        // onError rather than thrown, and updateLanguage is not called.
        return if (params != null) userLanguagesRepository.updateLanguage(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
