/*
 * Declares two ways to report a problem: by a message id string or by the Throwable itself.
 */
package repository

interface ErrorHandler {
    fun showMessage(messageId: String)

    fun handleError(error: Throwable)
}
