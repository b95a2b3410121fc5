package usecase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import usecase.ObservableUseCase
import usecase.SingleUseCase
import usecase.UseCase

/** Runs the use case and hands its result to the callback; a failure is logged. */
fun <T : Any> SingleUseCase<T, Unit>.executeWithCallback(callback: (T) -> Unit) = execute(object : DisposableSingleObserver<T>() {
    override fun onSuccess(t: T) = callback(t)

    override fun onError(e: Throwable) = Timber.e(e)
})

/** Runs the use case for its effect; a failure is logged under the tag. */
fun UseCase<Unit>.executeWithTag(tag: String) = execute(object : DisposableCompletableObserver() {
    override fun onComplete() = Unit

    override fun onError(e: Throwable) = Timber.e(e, tag)
})

fun <T : Any> ObservableUseCase<T, Unit>.executeWithObserver(observer: DisposableObserver<T>) = execute(observer)
