/*
 * Creates one education entry through the user education repository and returns that repository's
 * Completable. The constructor's thread executor, post-execution thread and rx factory are only
 * passed to the UseCase base class.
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
class SCCreateEducationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userEducationRepository: UserEducationRepository
): UseCase<SCEducationItemModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: SCEducationItemModel?): Completable {
        // A null model yields Completable.error instead of a thrown exception, so the
        // IllegalArgumentException reaches the subscriber's error path and the repository is never
        // called.
        if (params == null) {
            return Completable.error(IllegalArgumentException("params must be provided"))
        }
        return userEducationRepository.createEducation(params)
    }
}
