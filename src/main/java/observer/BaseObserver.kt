package observer

import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/** An observer that overrides only what it needs: errors are logged, completion ignored. */
open class BaseObserver<T : Any> : DisposableObserver<T>() {
    override fun onNext(t: T) = Unit

    override fun onError(e: Throwable) = Timber.e(e)

    override fun onComplete() = Unit
}
