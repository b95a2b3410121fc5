package com.stepstone.base.domain.interactor

import app.task.DatabaseTask
import app.task.ResultCallback
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.domain.model.SearchCriteria

/** Stores the search the first-visit flow gave as the latest recent search. */
class SCCreateFirstRecentSearchInDatabaseUseCase {

    private var task: DatabaseTask<RecentSearch>? = null

    fun execute(searchCriteria: SearchCriteria, onSuccess: (RecentSearch) -> Unit, onError: (Throwable) -> Unit) {
        task = object : DatabaseTask<RecentSearch>(object : ResultCallback<RecentSearch> {
            override fun onResult(result: RecentSearch) = onSuccess(result)

            override fun onError(throwable: Throwable) = onError(throwable)
        }) {
            override fun doInBackground(): RecentSearch = databaseHelper.saveAsLatestRecentSearch(
                RecentSearch(searchCriteria.keyword.text, searchCriteria.location, searchCriteria.radius),
            )
        }.apply { execute() }
    }

    /** The outcome of a store still running is dropped. */
    fun dispose() {
        task?.cancel()
    }
}
