/*
 * Deletes the work experience entry matching the given Int through the user work experience
 * repository and returns its Completable; the other constructor arguments only go to the UseCase
 * base class.
 */
package com.stepstone.base.domain.interactor

import repository.UserWorkExperienceRepository
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

@InjectConstructor
class SCDeleteWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository
) : UseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: Int?): Completable {
        // A null Int becomes an IllegalArgumentException delivered as Completable.error; otherwise
        // the repository's Completable passes through unchanged.
        return if (params != null) userWorkExperienceRepository.deleteWorkExperience(params) else Completable.error(IllegalArgumentException("params must be provided"))    }
}
