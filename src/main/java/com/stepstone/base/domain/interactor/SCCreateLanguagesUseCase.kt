/*
 * Adds one language entry through the user languages repository and returns its Completable; the
 * thread executor, post-execution thread and rx factory only go to the UseCase base class.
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
class SCCreateLanguagesUseCase (
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
): UseCase<SCLanguageItemModel>(threadExecutor, postExecutionThread, rxFactory) {
    override fun buildUseCaseCompletable(params: SCLanguageItemModel?): Completable {
        // Null params give a Completable that fails with IllegalArgumentException when subscribed,
        // rather than throwing here, and the repository is skipped.
        return if (params != null) userLanguagesRepository.createLanguage(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
