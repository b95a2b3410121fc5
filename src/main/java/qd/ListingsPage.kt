package qd

/**
 * The listings of a search loaded so far: all of them in the order shown, split into the organic
 * and the sponsored ones. totalResults counts all the search's listings, loaded or not.
 */
data class ListingsPage(
    val results: List<ListingItemModel> = emptyList(),
    val organicListings: List<ListingItemModel> = emptyList(),
    val sponsoredListings: List<ListingItemModel> = emptyList(),
    val totalResults: Int = 0,
    val pageSize: Int = 0,
    val sessionId: String = "",
    val allPagesLoaded: Boolean = false,
) {
    val jobIds: List<String>
        get() = results.map { it.jobId }

    fun findListing(jobId: String): ListingItemModel? = results.firstOrNull { it.jobId == jobId }

    /** The three lists, each with the given listings in place of those of the same job: (results, sponsored, organic). */
    fun partition(updated: List<ListingItemModel>): Triple<List<ListingItemModel>, List<ListingItemModel>, List<ListingItemModel>> {
        val byId = updated.associateBy { it.jobId }
        fun List<ListingItemModel>.replaced() = map { byId[it.jobId] ?: it }
        return Triple(results.replaced(), sponsoredListings.replaced(), organicListings.replaced())
    }

    /** These listings followed by the next page's. */
    operator fun plus(next: ListingsPage) = next.copy(
        results = results + next.results,
        organicListings = organicListings + next.organicListings,
        sponsoredListings = sponsoredListings + next.sponsoredListings,
    )
}
