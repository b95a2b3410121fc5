/*
 * Writes the app's messages to Android's log under the tag App; the error overloads attach the
 * throwable's stack trace.
 */
package logging

import android.util.Log

/** The app's log, written to Android's log under one tag. */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        // The args fill the format's specifiers, e.g. ("%d jobs", 3) logs "3 jobs".
        Log.d(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
