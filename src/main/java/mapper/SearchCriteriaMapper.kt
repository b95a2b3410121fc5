package mapper

import com.stepstone.base.domain.model.SearchCriteria

/** A search's criteria as the parameters a search sends. */
object SearchCriteriaMapper {
    fun toSearchParams(searchCriteria: SearchCriteria): Map<String, String> =
        mapOf("what" to searchCriteria.keyword.text, "where" to searchCriteria.location)
}
