package usecase

import com.stepstone.base.util.rx.RxCompletableObserver
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import executor.PostExecutionThread
import executor.ThreadExecutor

/**
 * The base of the app's Rx use cases: each run works on the thread executor and reports on the
 * post-execution thread. dispose() stops the runs still going; the use case can run again after it.
 */
abstract class BaseUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val rxFactory: SCRxFactory,
) {
    private val disposables = CompositeDisposable()

    protected fun <T> Single<T>.onThreads(): Single<T> =
        subscribeOn(rxFactory.scheduler(threadExecutor)).observeOn(postExecutionThread.scheduler)

    protected fun Completable.onThreads(): Completable =
        subscribeOn(rxFactory.scheduler(threadExecutor)).observeOn(postExecutionThread.scheduler)

    protected fun <T> Observable<T>.onThreads(): Observable<T> =
        subscribeOn(rxFactory.scheduler(threadExecutor)).observeOn(postExecutionThread.scheduler)

    protected fun keep(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun dispose() = disposables.clear()
}

/** A use case that completes or fails. */
abstract class UseCase<P>(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory) :
    BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    abstract fun buildUseCaseCompletable(params: P?): Completable

    fun execute(observer: DisposableCompletableObserver = RxCompletableObserver(), params: P? = null) =
        keep(buildUseCaseCompletable(params).onThreads().subscribeWith(observer))
}

/** A use case with one result. */
abstract class SingleUseCase<T, P>(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory) :
    BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    abstract fun buildUseCaseSingle(params: P?): Single<T>

    fun execute(observer: DisposableSingleObserver<T>, params: P? = null) =
        keep(buildUseCaseSingle(params).onThreads().subscribeWith(observer))
}

/** A use case that reports a stream of values. */
abstract class ObservableUseCase<T, P>(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory) :
    BaseUseCase(threadExecutor, postExecutionThread, rxFactory) {

    abstract fun buildUseCaseObservable(params: P?): Observable<T>

    fun execute(observer: DisposableObserver<T>, params: P? = null) =
        keep(buildUseCaseObservable(params).onThreads().subscribeWith(observer))
}
