package com.stepstone.base.util.rx

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** A single's observer that only handles the value; an error is logged. */
abstract class BaseSingleObserver<T> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) = Unit

    override fun onError(e: Throwable) = Timber.e(e)
}
