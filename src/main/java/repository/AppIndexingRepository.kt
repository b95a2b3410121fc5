package repository

/** Marks the span in which the user looks at a listing, for the device's search index. */
interface AppIndexingRepository {
    fun startIndexing(listingId: String, title: String)

    fun endIndexing(listingId: String, title: String)
}
