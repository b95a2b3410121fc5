package uh

import qd.ListingItemModel

/** A tap on a listing of an alert's results: its place in the list, the alert and the listing. */
data class ListingClickEvent(val listingIndex: Int, val alertId: String, val alertNumericId: Long, val offer: ListingItemModel)
