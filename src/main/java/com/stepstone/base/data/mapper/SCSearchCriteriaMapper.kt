package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.SCAbstractSearch
import preferences.SearchPreferences
import searchmodel.AlertModelContent

/** Turns a search's criteria into the search the listing screens get. */
class SCSearchCriteriaMapper {
    fun map(criteria: AlertModelContent, searchPreferences: SearchPreferences) =
        SCAbstractSearch(criteria.keyword.text, criteria.location, criteria.radius)
}
