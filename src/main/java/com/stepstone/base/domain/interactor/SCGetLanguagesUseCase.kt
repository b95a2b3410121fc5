package com.stepstone.base.domain.interactor

import repository.UserLanguagesRepository
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

@InjectConstructor
class SCGetLanguagesUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val userLanguagesRepository: UserLanguagesRepository
) : SingleUseCase<List<SCLanguageItemModel>, Unit>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * Takes no input: params is ignored. The repository's Single is returned as is, so empty lists
     * and errors pass through untouched.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<SCLanguageItemModel>> = userLanguagesRepository.getLanguages()
}
