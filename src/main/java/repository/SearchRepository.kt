/*
 * Declares saved-search storage: a lookup by id and cacheId wrapped in ce.a_2, save and delete as
 * vw.b_2, a lookup over several ids plus a query string, and one synchronous check by variant.
 */
package repository

import model.SavedSearch

interface SearchRepository {
    fun observeSavedSearch(id: String, cacheId: String): vw.v_2<ce.a_2<SavedSearch>>

    fun saveSearch(search: SavedSearch): vw.b_2

    fun deleteSearch(id: String): vw.b_2

    fun getSearch(id: String): vw.v_2<SavedSearch>

    fun findSearches(ids: List<String>, query: String): vw.v_2<List<SavedSearch>>

    fun isSearchEnabled(variant: Int): Boolean
}
