/*
 * Receives a Throwable when an operation fails.
 */
package app.task

interface ErrorCallback {
    fun onError(throwable: Throwable)
}
