/*
 * Data holder pairing a no-argument callback with a string tag.
 */
package app.ui.simple

data class RichTextToken(
    val action: () -> Unit,
    val actionTag: String,
)
