package value

/** A value that may be absent, for streams that cannot carry null. */
class OptionalValue<T : Any>(private val value: T?) {
    fun isPresent() = value != null

    fun get(): T = value ?: throw NoSuchElementException("No value present")
}
