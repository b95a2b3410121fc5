/*
 * Creates one work experience entry through the user work experience repository and returns that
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
class SCCreateWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository
) : UseCase<WorkExperienceModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: WorkExperienceModel?): Completable {
        // Null params produce Completable.error with IllegalArgumentException, so the failure
        // arrives through onError and createWorkExperience is never called.
        return if (params != null) userWorkExperienceRepository.createWorkExperience(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
