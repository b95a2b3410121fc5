package viewmodel

import listing.ListingViewModel

/** The rows of a result list, as the listing screen pages through them. */
class JobListingViewModelCollection(val items: List<ListingViewModel>)
