/*
 * Declares suggestion lookup: getSuggestion returns vw.b_2, and getSuggestions returns a list
 * synchronously for a String limit.
 */
package repository

import suggestion.Suggestion

interface SuggestionRepository {
    fun getSuggestion(query: String): vw.b_2

    fun getSuggestions(limit: String): List<Suggestion>
}
