/*
 * Finds the newest row of the recent-search table on the thread executor. It hands that row,
 * wrapped in OptionalValue, to the caller's observer on the post-execution thread.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.RecentSearch
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.schedulers.Schedulers
import executor.PostExecutionThread
import executor.ThreadExecutor
import value.OptionalValue

/** The latest recent search, if there is one: the search a results screen shows. */
class GetTopRecentSearchUseCase(
    private val databaseHelper: SCDatabaseHelper,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
) {
    fun execute(observer: SingleObserver<OptionalValue<RecentSearch>>, params: Unit?) {
        Single.fromCallable {
            // Both sorts are descending, so the latest search comes first, and of two saved in the
            // same millisecond the higher id wins. queryForFirst gives null on an empty table, and
            // OptionalValue carries that null.
            OptionalValue(databaseHelper.recentSearchDao().queryBuilder().orderBy("lastSearchDate", false).orderBy("id", false).queryForFirst())
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
