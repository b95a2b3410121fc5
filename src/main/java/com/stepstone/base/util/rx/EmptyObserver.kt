package com.stepstone.base.util.rx

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** Observes work whose outcome nobody waits for; an error is logged. */
class EmptyObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) = Unit

    override fun onComplete() = Unit

    override fun onError(e: Throwable) = Timber.e(e)
}
