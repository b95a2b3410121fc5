/*
 * Deletes the education entry matching the given Int through the user education repository and
 * returns its Completable; the other constructor arguments only go to the UseCase base class.
 */
package com.stepstone.base.domain.interactor

import repository.UserEducationRepository
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

@InjectConstructor
class SCDeleteEducationUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val userEducationRepository: UserEducationRepository
) : UseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {
    override fun buildUseCaseCompletable(params: Int?): Completable {
        // A null Int becomes an IllegalArgumentException delivered as Completable.error; otherwise
        // the repository's Completable passes through unchanged.
        return if (params != null) userEducationRepository.deleteEducation(params) else Completable.error(IllegalArgumentException("params must be provided"))
    }
}
