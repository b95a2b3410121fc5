/*
 * Declares filter state: ids and recent items as vw.o_2, saved searches and a Long count as
 * vw.v_2, and save, reset and clear as vw.b_2. getSelectedIds is the only synchronous read.
 */
package repository

import model.RecentSearch
import model.SavedSearch

interface FilterRepository {
    fun saveState(): vw.b_2

    fun observeIds(): vw.o_2<List<String>>

    fun observeItems(): vw.o_2<List<RecentSearch>>

    fun observeOffers(): vw.v_2<List<SavedSearch>>

    fun resetState(): vw.b_2

    fun getSelectedIds(): List<String>

    fun observeCount(): vw.v_2<Long>

    fun clearFilters(): vw.b_2
}
