package com.stepstone.base.util.rx

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

/** An observer of a use case run that only needs its completion; a failure is logged. */
open class RxCompletableObserver : DisposableCompletableObserver() {
    override fun onComplete() = Unit

    override fun onError(e: Throwable) = Timber.e(e)
}
