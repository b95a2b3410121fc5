/*
 * Models the requests a screen can raise about search entry: do nothing, open the "where" or
 * "what" autocomplete, or open filters. Each opening case carries the current search criteria.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import com.stepstone.base.db.model.FilterCategory
import com.stepstone.base.db.model.FilterValue
import com.stepstone.base.domain.model.SearchCriteriaModel
import java.util.ArrayList
import java.util.HashMap

sealed interface AutocompleteAction {
    object NoAction : AutocompleteAction
    data class OpenAutocompleteWhere(
        val searchCriteriaModel: SearchCriteriaModel
    ) : AutocompleteAction
    data class OpenAutocompleteWhat(
        val searchCriteriaModel: SearchCriteriaModel
    ) : AutocompleteAction
    /**
     * selectedFilters is nullable, so a receiver has to handle null separately from an empty map.
     */
    data class OpenFilters(
        val searchCriteriaModel: SearchCriteriaModel,
        val selectedFilters: HashMap<FilterCategory, ArrayList<FilterValue>>?
    ) : AutocompleteAction
}
