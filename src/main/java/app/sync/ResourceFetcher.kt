package app.sync

/**
 * Fetches remote resources and reports connectivity.
 */
interface ResourceFetcher {

    /** Fetch the resource at [urlString], passing the known [etag]. */
    suspend fun fetch(urlString: String, etag: String?): ResourceEntity

    /** Fetch the body at [urlString] as text. */
    suspend fun fetchText(urlString: String): String?

    /** Return the current network status. */
    fun currentStatus(): Connectivity
}
