/*
 * Updates one work experience entry through the user work experience repository and returns its
 * Completable; the thread executor, post-execution thread and rx factory are only passed to the
 * UseCase base class.
 */
package com.stepstone.base.domain.interactor

import repository.UserWorkExperienceRepository
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

@InjectConstructor
class SCUpdateWorkExperienceUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val userWorkExperienceRepository: UserWorkExperienceRepository
) : UseCase<WorkExperienceModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: WorkExperienceModel?): Completable {
        // A null model becomes Completable.error with IllegalArgumentException, reported through
        // onError rather than thrown, and updateWorkExperience is not called.
        return if (params != null) userWorkExperienceRepository.updateWorkExperience(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
