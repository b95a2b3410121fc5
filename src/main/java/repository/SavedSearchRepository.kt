/*
 * Declares saved-search access in RxJava types: two Observable streams that may emit many times,
 * one-shot Single reads for ids and count, Completable writes, and getSavedIds as a synchronous
 * read.
 */
package repository

import com.stepstone.base.db.model.RecentSearch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SavedSearchRepository {
    fun observeSearches(): Observable<List<RecentSearch>>

    fun observeSavedIds(): Single<List<String>>

    fun getSavedIds(): List<String>

    fun saveSearches(): Completable

    fun observeCount(): Single<Long>

    fun clearSaved(): Completable

    fun observeSearchTerms(): Observable<List<String>>
}
