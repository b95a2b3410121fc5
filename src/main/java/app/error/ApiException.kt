/*
 * Sealed base for API errors, optionally wrapping an underlying cause.
 */
package app.error

sealed class ApiException(cause: Throwable? = null) : Exception(cause)
