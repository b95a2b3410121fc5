/*
 * Base for a named header value whose equality needs the same concrete class and equal name and
 * value, so two subclasses with identical fields never match.
 */
package app.network.header

abstract class RequestHeader {
    abstract val value: String

    abstract val name: String

    override fun equals(other: Any?): Boolean {
        return when (this === other) {
            true -> true
            false -> null != other && javaClass == other.javaClass
                    && name == (other as RequestHeader).name
                    && value == other.value
        }
    }

    override fun hashCode() = 31 * name.hashCode() + value.hashCode()

    /**
     * Renders as name:value with no space.
     */
    override fun toString(): String = "$name:$value"
}
