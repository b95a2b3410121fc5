package yk

/** What the user has typed of a language's name. */
data class LanguagesAutosuggestionParams(val query: String)
