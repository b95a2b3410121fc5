package coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The dispatchers the app's coroutines run on; one instance serves the whole app. */
open class DispatcherProvider(
    val io: CoroutineDispatcher,
    val main: MainCoroutineDispatcher,
    val default: CoroutineDispatcher,
) {
    @Inject
    constructor() : this(Dispatchers.IO, Dispatchers.Main, Dispatchers.Default)
}
