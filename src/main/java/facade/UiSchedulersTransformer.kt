package facade

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Runs a background task's work off the main thread and hands its result back on it. */
class UiSchedulersTransformer @Inject constructor() {
    fun <T : Any> transformer(): MaybeTransformer<T, T> =
        MaybeTransformer { upstream: Maybe<T> -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
