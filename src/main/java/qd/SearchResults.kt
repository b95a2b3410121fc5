package qd

import com.stepstone.base.domain.model.SearchCriteria

/** A search's results: the search (its what and where), its id, and the listings loaded so far. */
data class SearchResults(
    val paging: SearchCriteria,
    val searchId: String,
    val page: ListingsPage = ListingsPage(),
)
