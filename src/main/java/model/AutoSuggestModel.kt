package model

/** A what or where as the user gave it: typed text, or a suggestion picked with its id and kind. */
data class AutoSuggestModel(
    val text: String = "",
    val id: String? = null,
    val type: String? = null,
)
