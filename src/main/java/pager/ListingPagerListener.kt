package pager

import listing.JobListing
import listing.MarkListingAsSeenDto

/** What a list of listings reports as the user moves through it. */
interface ListingPagerListener {
    fun onPageScrolled(position: Int, positionOffset: Float)

    fun onListingChanged(jobListing: JobListing)

    fun onListingSeen(markListingAsSeenDto: MarkListingAsSeenDto)
}
