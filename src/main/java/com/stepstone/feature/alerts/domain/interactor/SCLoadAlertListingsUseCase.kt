/*
 * Builds one page of an alert's listings as a SingleUseCase. It combines a count call and a search
 * call for the alert's title and location, turns each hit into a JobListing, and passes these to
 * the persisted info use case, which returns the item models. Those models and the count are then
 * wrapped into a ListingsPage inside SearchResults.
 */
package com.stepstone.feature.alerts.domain.interactor

import api.ListingSearchApi
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import java.util.UUID
import qd.JobListing
import qd.ListingItemModel
import qd.ListingsPage
import qd.SearchResults
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/**
 * One page of the listings the backend matches to an alert's what and where, each marked saved or
 * not as the app's database knows it; pages count from 0.
 */
class SCLoadAlertListingsUseCase(
    private val listingSearchApi: ListingSearchApi,
    private val persistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<SearchResults, SCLoadAlertListingsUseCase.Params>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Params?): Single<SearchResults> {
        // Params must not be null; a null throws NullPointerException before any call is made.
        val query = params!!.content.searchQuery
        // zip emits only when both calls succeed; if either fails, the whole page fails.
        return Single.zip(
            listingSearchApi.countListings(query.title, query.location),
            listingSearchApi.searchListings(query.title, query.location, params.page, PAGE_SIZE),
        ) { count, listings -> count to listings.map { JobListing(it.listingId, it.title, it.location) } }.flatMap { (count, listings) ->
            persistedInfoForOffersUseCase.buildUseCaseSingle(listings).map { results -> page(params, count.count, results) }
        }
    }

    /**
     * allPagesLoaded with PAGE_SIZE 5 and 12 matches: page 0 gives 5 < 12, page 1 gives 10 < 12,
     * page 2 gives 15 >= 12 and so is the last; with 0 matches, page 0 is already the last.
     */
    private fun page(params: Params, count: Int, results: List<ListingItemModel>): SearchResults {
        // results and organicListings hold the same list, and each page gets a new random session
        // id.
        val page = ListingsPage(
            results = results,
            organicListings = results,
            totalResults = count,
            pageSize = PAGE_SIZE,
            sessionId = UUID.randomUUID().toString(),
            allPagesLoaded = (params.page + 1) * PAGE_SIZE >= count,
        )
        // The query and search id come from the alert's content, not from the backend's answer.
        return SearchResults(params.content.searchQuery, params.content.searchId, page)
    }

    /**
     * page counts from 0 and is sent to the search call as it is.
     */
    data class Params(val content: SCAlertModel.Content, val page: Int)

    companion object {
        /** The order the backend lists its matches in. */
        const val defaultSort = "relevance"
        /**
         * The same size is requested from the backend and used to decide whether all pages are
         * loaded.
         */
        const val PAGE_SIZE = 5
    }
}
