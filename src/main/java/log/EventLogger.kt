package log

/** Writes a message at a level; LogPayloadSerializer logs the JSON it builds through it. */
interface EventLogger {
    fun log(level: LogLevel, message: String)
}
