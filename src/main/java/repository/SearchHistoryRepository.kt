package repository

import model.RecentSearch

/**
 * clearHistory is the only member here that takes an action rather than reads.
 */
interface SearchHistoryRepository {
    fun observeRecentSearches(): vw.o_2<List<RecentSearch>>

    fun observeCount(): vw.v_2<Long>

    fun clearHistory(): vw.b_2

    fun observeQueries(): vw.o_2<List<String>>
}
