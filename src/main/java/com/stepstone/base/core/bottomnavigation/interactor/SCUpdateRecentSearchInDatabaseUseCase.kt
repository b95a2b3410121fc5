package com.stepstone.base.core.bottomnavigation.interactor

import app.task.DatabaseTask
import app.task.ResultCallback

/** Makes a stored recent search the latest one again; no id leaves the recent searches as they are. */
class SCUpdateRecentSearchInDatabaseUseCase {
    fun updateRecentSearch(id: Int?, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        object : DatabaseTask<Int>(object : ResultCallback<Int> {
            override fun onResult(result: Int) = onSuccess()

            override fun onError(throwable: Throwable) = onError(throwable)
        }) {
            override fun doInBackground(): Int {
                val dao = databaseHelper.recentSearchDao()
                val recentSearch = id?.let(dao::queryForId) ?: return 0
                recentSearch.setLastSearchDate(System.currentTimeMillis())
                return dao.update(recentSearch)
            }
        }.execute()
    }
}
