/*
 * Adds delivery of a typed result to the error callback.
 */
package app.task

interface ResultCallback<RESULT> : ErrorCallback {
    fun onResult(result: RESULT)
}
