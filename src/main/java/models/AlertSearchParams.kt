package models

import com.stepstone.base.db.SCDatabaseHelper

/** A stored search an alert is made from: which table, and the search's id in it. */
data class AlertSearchParams(val searchType: SearchType, val searchId: Int) {
    enum class SearchType {
        RECENT_SEARCH {
            override fun getDao(databaseHelper: SCDatabaseHelper) = databaseHelper.recentSearchDao()
        };

        abstract fun getDao(databaseHelper: SCDatabaseHelper): com.j256.ormlite.dao.RuntimeExceptionDao<com.stepstone.base.db.model.RecentSearch, Int>
    }
}
