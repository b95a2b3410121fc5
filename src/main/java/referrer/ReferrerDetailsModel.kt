package referrer

/** Where the install came from, as the store's referrer reports it. */
data class ReferrerDetailsModel(val referrerUrl: String, val installBeginTimestampSeconds: Long)
