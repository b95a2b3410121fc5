package model

/** What the job ad page tells the app about its job ad; the page may leave any field out. */
data class JobAdEvent(
    val legacyJobAdId: String? = null,
    val harmonizedJobAdId: String? = null,
    val sourceOfSave: String? = null,
    val listingValuePrediction: String? = null,
    val applicationType: String? = null,
)
