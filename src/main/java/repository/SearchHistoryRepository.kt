/*
 * Declares recent-search history: Observable streams of entries and of query strings, a one-shot
 * Single count and a Completable clear.
 */
package repository

import com.stepstone.base.db.model.RecentSearch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SearchHistoryRepository {
    fun observeRecentSearches(): Observable<List<RecentSearch>>

    fun observeCount(): Single<Long>

    fun clearHistory(): Completable

    fun observeQueries(): Observable<List<String>>
}
