package eventattribute

/** One named value reported with an event. */
data class EventAttribute(val name: String, val value: String)
