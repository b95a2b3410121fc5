/*
 * Asks the local listing repository to mark CLG as seen and returns its Completable unchanged; the
 * thread executor, post-execution thread and rx factory are only handed on to the UseCase base
 * class.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.rx.SCRxFactory
import repository.ListingLocalRepository
import io.reactivex.Completable
import javax.inject.Inject
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

class MarkCLGAsSeenUseCase @Inject constructor(
    private val listingLocalRepository: ListingLocalRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) :
    UseCase<Unit>(
        threadExecutor,
        postExecutionThread,
        rxFactory
    ) {

    /**
     * params is never read, so callers may pass null or Unit.
     */
    override fun buildUseCaseCompletable(params: Unit?): Completable {
        return listingLocalRepository.markCLGAsSeen()
    }

}
