/*
 * Loads the education model from the user education repository as a Single; the thread executor,
 * post-execution thread and rx factory only go to the SingleUseCase base class.
 */
package com.stepstone.base.domain.interactor

import repository.UserEducationRepository
import com.stepstone.base.domain.model.SCEducationModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

@InjectConstructor
class SCGetEducationUseCase (
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userEducationRepository: UserEducationRepository
): SingleUseCase<SCEducationModel, Unit>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * params is ignored, so there is no null check; the repository's Single is returned as is.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<SCEducationModel> = userEducationRepository.getEducation()
}
