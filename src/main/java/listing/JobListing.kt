package listing

/** A job listing as a result list shows it. */
data class JobListing(val listingId: String, val title: String, val location: String) {
    /** What the device's search indexes the listing under. */
    val indexingTitle: String
        get() = "$title, $location"
}
