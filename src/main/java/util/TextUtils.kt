/*
 * True for null, empty or whitespace-only text, using Kotlin's isNullOrBlank.
 */
package util

object TextUtils {
    fun isBlankOrNull(text: String?) = text.isNullOrBlank()
}
