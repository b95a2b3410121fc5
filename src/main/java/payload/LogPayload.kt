package payload

/** A log entry that Gson writes as an object, followed by its extra primitive properties. */
interface LogPayload {
    fun extraProperties(): Map<String, Any?>
}
