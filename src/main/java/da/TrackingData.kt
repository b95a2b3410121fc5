package da

/** A tracked action and its attributes. */
data class TrackingData(val action: String, val attributes: Map<String, String> = emptyMap())
