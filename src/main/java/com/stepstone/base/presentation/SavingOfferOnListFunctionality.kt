package com.stepstone.base.presentation

import q9.OfferAction
import qd.JobListing
import qd.ListingItemModel

/** Saving and unsaving the listings of a result list. */
interface SavingOfferOnListFunctionality {
    fun onOfferAction(listingItemModel: ListingItemModel, position: Int, action: OfferAction)

    /** Hears the saves and unsaves done. */
    interface Listener {
        /** The listing, now saved; saveJobClicksCount counts the saves on this list. */
        fun onListingSaved(listingItemModel: ListingItemModel, position: Int, saveJobClicksCount: Int)

        fun onListingUpdated(listingModel: JobListing)
    }
}
