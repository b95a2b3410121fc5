/*
 * Appends one code point through StringBuilder's member appendCodePoint and returns the same
 * builder.
 */
package ui.text

fun StringBuilder.appendCodePoint(codePoint: Int): StringBuilder =
    appendCodePoint(codePoint)
