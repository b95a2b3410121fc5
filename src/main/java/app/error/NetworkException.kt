/*
 * API error that keeps the given throwable as its cause.
 */
package app.error

class NetworkException(throwable: Throwable) : ApiException(cause = throwable)
