package model

/** The listing an application went to, and how it is applied to. */
data class JobListing(val listingId: String, val listingKind: ListingKind)
