/*
 * Asks for the number of listings that match a search's keyword text and location. The request
 * runs on the thread executor and the answer comes back on the post-execution thread. Each
 * subscription goes into one composite, so dispose cancels every pending request.
 */
package com.stepstone.base.domain.interactor

import api.ListingSearchApi
import com.stepstone.base.domain.model.SearchCriteria
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import executor.PostExecutionThread
import executor.ThreadExecutor

/** Asks the backend how many listings match a search; the answer comes back on the post-execution thread. */
class SCGetListingCountUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val listingSearchApi: ListingSearchApi,
) {
    private val disposables = CompositeDisposable()

    fun execute(searchCriteria: SearchCriteria, onSuccess: (Int) -> Unit, onError: (Throwable) -> Unit) {
        // Only the keyword text and location are sent, so the criteria's radius does not change
        // the count.
        disposables.add(
            listingSearchApi.countListings(searchCriteria.keyword.text, searchCriteria.location)
                .map { it.count }
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(onSuccess, onError),
        )
    }

    /**
     * clear cancels the pending requests but leaves the composite usable, so execute still works
     * afterwards.
     */
    fun dispose() = disposables.clear()
}
