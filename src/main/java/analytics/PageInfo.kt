package analytics

/** The page a tracked page view belongs to. */
data class PageInfo(val pageName: String)
