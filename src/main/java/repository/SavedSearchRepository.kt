package repository

import model.RecentSearch

interface SavedSearchRepository {
    fun observeSearches(): vw.o_2<List<RecentSearch>>

    fun observeSavedIds(): vw.v_2<List<String>>

    /**
     * Returns the ids directly instead of observing them.
     */
    fun getSavedIds(): List<String>

    fun saveSearches(): vw.b_2

    fun observeCount(): vw.v_2<Long>

    fun clearSaved(): vw.b_2

    fun observeSearchTerms(): vw.o_2<List<String>>
}
