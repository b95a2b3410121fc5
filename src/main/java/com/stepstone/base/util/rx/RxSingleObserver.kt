package com.stepstone.base.util.rx

import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

/** An observer of a use case's one result; a failure is logged. */
open class RxSingleObserver<T : Any> : DisposableSingleObserver<T>() {
    override fun onSuccess(result: T) = Unit

    override fun onError(e: Throwable) = Timber.e(e)
}
