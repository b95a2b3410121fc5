/*
 * Runs doInBackground through an RxJava Maybe on schedulers from an injected transformer and
 * forwards the outcome to an optional ResultCallback. Construction injects the transformer and
 * builds one observer. execute subscribes that observer and cancel disposes it, after which
 * notifyResult and notifyError no longer reach the callback. An empty completion is reported to
 * the callback as a null result.
 */
package app.task

import com.stepstone.base.util.context.ApplicationContextProvider

import facade.UiSchedulersTransformer

import injection.DependencyInjector

import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.sql.SQLException

import logging.Logger

import io.reactivex.Maybe

import io.reactivex.observers.DisposableMaybeObserver

abstract class BackgroundTask<RESULT : Any>(private val callback: ResultCallback<RESULT>?) {
    protected lateinit var uiSchedulersTransformer: UiSchedulersTransformer
    private var subscription: DisposableMaybeObserver<RESULT>?

    init {
        // This runs before subscription is assigned. If injection throws, the error is only logged
        // and uiSchedulersTransformer stays uninitialized, so execute would then throw on
        // accessing it.
        injectDependencies()
        subscription = object : DisposableMaybeObserver<RESULT>() {
            override fun onComplete() {
                // The result is delivered before dispose, because notifyResult skips the callback
                // once the observer is disposed.
                this@BackgroundTask.notifyResult(null)
                dispose()
            }

            // Unlike onComplete, neither onError nor onSuccess disposes the observer.
            override fun onError(throwable: Throwable) {
                this@BackgroundTask.notifyError(throwable)
            }

            override fun onSuccess(result: RESULT) {
                this@BackgroundTask.notifyResult(result)
            }
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class, SQLException::class)
    abstract fun doInBackground(): RESULT

    private fun injectDependencies() {
        try {
            val injector = DependencyInjector.fromApplication(
                ApplicationContextProvider.context(),
                UiSchedulersProvider::class.java
            )
            uiSchedulersTransformer = injector.provideUiSchedulers()
        } catch (e: Exception) {
            Logger.error(e, "Failed to inject dependencies for SCBackgroundTask")
        }
    }

    /**
     * Counts as done when the observer is null or already disposed.
     */
    private fun isSubscriptionDone(): Boolean {
        return subscription == null || subscription!!.isDisposed
    }

    fun cancel() {
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }
    }

    /**
     * An exception thrown by doInBackground arrives in onError, while a null return completes the
     * Maybe empty and so reaches onComplete.
     */
    fun execute() {
        Maybe.fromCallable<RESULT> { doInBackground() }
            .compose(uiSchedulersTransformer.transformer())
            .subscribe(subscription!!)
    }

    /** A task that completes without a result (a Void one) hands its callback null. */
    @Suppress("UNCHECKED_CAST")
    protected fun notifyResult(result: RESULT?) {
        // The callback is skipped when the observer is done, for example after cancel, or when no
        // callback was given.
        if (!isSubscriptionDone() && callback != null) {
            (callback as ResultCallback<RESULT?>).onResult(result)
        }
    }

    /**
     * Every error is logged even when the callback is skipped; the method is open so subclasses
     * can change the handling.
     */
    open fun notifyError(throwable: Throwable) {
        Logger.error(throwable)
        if (!isSubscriptionDone() && callback != null) {
            callback.onError(throwable)
        }
    }

    interface UiSchedulersProvider {
        fun provideUiSchedulers(): UiSchedulersTransformer
    }
}
