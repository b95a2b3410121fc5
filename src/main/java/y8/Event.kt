package y8

/** Something that happened, with what it carries, and whether it is worth logging. */
class Event<T>(val payload: T, val shouldLog: Boolean = true)
