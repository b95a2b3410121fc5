package listingnav

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import listing.JobListing
import listing.ListingViewModel
import listingsource.ListingSource
import searchmodel.AlertModelContent
import viewmodel.JobListingViewModelCollection

/** How a result list hands a picked listing, and the search it loaded, to its screen. */
interface ListingNavigationListener {
    fun openListingWithPoint(jobListing: JobListing, listingSource: ListingSource, entryPoint: SCListingScreenEntryPoint)

    fun onSearchCriteriaLoaded(alertModelContent: AlertModelContent)

    fun openListingFromSearch(jobListing: JobListing, listingSource: ListingSource)

    fun openListingDetails(jobListingViewModelCollection: JobListingViewModelCollection, jobListing: JobListing, source: ListingSource)

    fun createListingViewModel(jobListing: JobListing): ListingViewModel
}
