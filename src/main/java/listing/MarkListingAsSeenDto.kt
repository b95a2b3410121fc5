package listing

/** The listing a list reports as seen. */
data class MarkListingAsSeenDto(val listingId: String)
