package usecase

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.Single
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.BaseUseCase

/** An Rx use case with one result, for callers that subscribe to it themselves. */
abstract class BaseSingleUseCase<T, P>(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    protected val trackerManager: SCTrackerManager,
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {
    abstract fun buildUseCaseSingle(params: P): Single<T>
}

/** An Rx use case that completes or fails, for callers that subscribe to it themselves. */
abstract class BaseCompletableUseCase<P>(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    protected val trackerManager: SCTrackerManager,
) : BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {
    abstract fun buildUseCaseCompletable(params: P?): Completable
}

/** A use case that deletes by id. */
interface DeletableUseCase {
    fun buildUseCaseCompletable(params: String?): Completable

    fun delete(id: String): Completable = buildUseCaseCompletable(id)
}

/** The result of a use case that takes no parameters. */
fun <T> BaseSingleUseCase<T, Unit>.execute(): Single<T> = buildUseCaseSingle(Unit)
