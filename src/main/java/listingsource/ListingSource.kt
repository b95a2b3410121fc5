package listingsource

/** The list a listing was opened from. */
enum class ListingSource {
    SEARCH_RESULTS,
}
