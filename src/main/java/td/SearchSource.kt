package td

/** Where a tracked search comes from. */
enum class SearchSource { SEARCH }
