/*
 * API error that stores the passed throwable as its cause.
 */
package app.error

class TimeoutException(throwable: Throwable) : ApiException(cause = throwable)
