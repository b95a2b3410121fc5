package zg

import java.io.Serializable

/** The search a listing was found by, as the listing screen's actions use it; it travels in the intent. */
class ListingSearchCriteria : Serializable
