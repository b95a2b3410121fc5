package eventsource

/** The screen an event comes from. */
data class EventSource(val screenName: String)
