/*
 * API error with status code and body; equality compares both fields.
 */
package app.error

data class HttpException(val code: Int, val body: String) : ApiException()
