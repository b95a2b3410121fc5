package bk

/** What a list of results comes from. */
enum class SearchType {
    SEARCH,
}
