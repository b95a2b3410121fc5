package qd

/** A job listing in a result list, and whether the user saved it. */
data class JobListing(
    override val jobId: String,
    val title: String,
    val location: String,
    val isSaved: Boolean = false,
) : ListingItemModel
