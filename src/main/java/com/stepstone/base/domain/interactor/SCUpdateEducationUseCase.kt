/*
 * Updates one education entry through the user education repository and returns its Completable;
 * the thread executor, post-execution thread and rx factory are only passed to the UseCase base
 * class.
 */
package com.stepstone.base.domain.interactor

import repository.UserEducationRepository
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

@InjectConstructor
class SCUpdateEducationUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val userEducationRepository: UserEducationRepository
) : UseCase<SCEducationItemModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: SCEducationItemModel?): Completable {
        // A null model becomes Completable.error with IllegalArgumentException, reported through
        // onError rather than thrown, and updateEducation is not called.
        return if (params != null) userEducationRepository.updateEducation(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
