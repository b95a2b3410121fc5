/*
 * API error keeping the supplied throwable as its cause for inspection.
 */
package app.error

class ParseException(throwable: Throwable) : ApiException(cause = throwable)
