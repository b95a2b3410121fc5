/*
 * Adds a listing id to a comma-separated set kept under one preferences key. Each run reads and
 * rewrites the whole set on the thread executor, and dispose cancels the runs still going.
 */
package com.stepstone.base.domain.interactor

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import repository.PreferencesRepository
import executor.ThreadExecutor

/** Keeps the listings the user has seen, so the lists can tell new ones apart. */
class MarkListingAsSeenUseCase(
    private val preferencesRepository: PreferencesRepository,
    private val threadExecutor: ThreadExecutor,
) {
    private val running = CompositeDisposable()

    fun execute(observer: CompletableObserver, params: Params) {
        Completable.fromAction {
            // Dropping empty pieces turns a missing key, which reads as "", into an empty set, and
            // the set ignores an id already in it. Example: stored "a,b" plus b stays "a,b", while
            // plus c gives "a,b,c".
            val seen = preferencesRepository.getPreference(SEEN_LISTINGS).split(",").filter { it.isNotEmpty() }.toSet()
            preferencesRepository.setPreference(SEEN_LISTINGS, (seen + params.listingId).joinToString(","))
        }.subscribeOn(Schedulers.from(threadExecutor)).doOnSubscribe { running.add(it) }.subscribe(observer)
    }

    /** Stops the runs still going. */
    fun dispose() = running.clear()

    class Params(val listingId: String)

    private companion object {
        const val SEEN_LISTINGS = "seen_listings"
    }
}
