/*
 * Fetches a list of language autosuggestions from the user languages repository for the given
 * LanguagesAutosuggestionParams and returns it as a Single; the other constructor arguments only
 * go to the SingleUseCase base class.
 */
package com.stepstone.base.domain.interactor

import repository.UserLanguagesRepository
import com.stepstone.base.domain.model.SCLanguageAutosuggestionModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase
import yk.LanguagesAutosuggestionParams

@InjectConstructor
class SCGetLanguagesAutosuggestionUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
) : SingleUseCase<List<SCLanguageAutosuggestionModel>, LanguagesAutosuggestionParams>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * Null params produce Single.error with IllegalArgumentException, so subscribers get it
     * through onError and the repository is not queried; otherwise the repository's Single passes
     * through untouched.
     */
    override fun buildUseCaseSingle(params: LanguagesAutosuggestionParams?): Single<List<SCLanguageAutosuggestionModel>> =
        if (params != null) userLanguagesRepository.getLanguagesAutosuggestions(params) else Single.error(IllegalArgumentException("params must be provided"))
}
