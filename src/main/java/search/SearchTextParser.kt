package search

/** The where of a search's parameters as it is searched: trimmed, or null when there is none. */
object SearchTextParser {
    fun parse(params: Map<String, String>): String? = params["where"]?.trim()?.takeIf { it.isNotEmpty() }
}
