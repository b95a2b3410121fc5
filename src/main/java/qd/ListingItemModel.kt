package qd

/** An item of a result list, known by the job's id. */
sealed interface ListingItemModel {
    val jobId: String
}
