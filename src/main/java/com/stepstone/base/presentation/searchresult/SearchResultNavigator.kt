/*
 * Builds the listing screen intent from search result data and starts it from the fragment's
 * activity.
 */
package com.stepstone.base.presentation.searchresult

import androidx.fragment.app.Fragment
import bk.SearchType
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.db.model.SCAbstractSearch
import listing.JobListing
import listingsource.ListingSource
import viewmodel.JobListingViewModelCollection
import xg.SCListingScreenIntentFactory

/** Opens a listing of a result list on the listing screen; its result comes back to the activity. */
class SearchResultNavigator(private val listingScreenIntentFactory: SCListingScreenIntentFactory) {
    fun openListing(
        fragment: Fragment,
        listingId: String,
        selectedPosition: Any?,
        searchType: SearchType,
        jobListingViewModelCollection: JobListingViewModelCollection,
        sinceDate: Long,
        jobListing: JobListing,
        search: SCAbstractSearch?,
        listingSource: ListingSource,
        entryPoint: SCSearchResultsScreenEntryPoint,
    ) {
        val intent = listingScreenIntentFactory.createFromSearchResults(
            listingId, selectedPosition, searchType, null, sinceDate, listingSource, search, null, entryPoint,
        )
        // Starting from the activity rather than the fragment sends the result to the activity's
        // onActivityResult with request code 1. requireActivity throws if the fragment is not
        // attached.
        fragment.requireActivity().startActivityForResult(intent, 1)
    }
}
