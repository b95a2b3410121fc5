package app.sync

/**
 * ResourceEntity value object.
 *
 * Holds the response payload, entity tag and fetch status of a request.
 */
data class ResourceEntity(
    val response: String? = null,
    val etag: String? = null,
    val status: RefreshPolicy.FetchOutcome? = null
)
