/*
 * transform copies a stored alert into a model and fills in a missing frequency; transformSearch
 * wraps a recent search as a new alert that links back to that search by its id.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteria
import searchmodel.Keyword

/** Builds alert models from a stored alert, or from a stored search an alert is to be made of. */
class SCAlertMapper {
    /**
     * The one criteria object serves as both searchCriteria and the content's searchQuery. A null
     * frequency becomes ONCE_A_DAY on the model, while emailFrequency keeps the raw value, which
     * may be null. A radius of 25 gives the filter {radius=25}; a radius of 0 or less gives none.
     */
    fun transform(entity: AlertEntity) = SearchCriteria(Keyword(entity.what), entity.location, entity.radius).let { criteria ->
        SCAlertModel(
            id = entity.id,
            searchCriteria = criteria,
            frequency = entity.frequency ?: AlertFrequency.ONCE_A_DAY,
            isActive = entity.active,
            content = SCAlertModel.Content(
                searchQuery = criteria,
                searchId = entity.id,
                filters = if (entity.radius > 0) mapOf("radius" to entity.radius.toString()) else emptyMap(),
                emailFrequency = entity.frequency,
            ),
        )
    }

    /**
     * A null keyword or location becomes an empty string. No alert id is passed, and the single
     * link tags the search as type recent_search.
     */
    fun transformSearch(search: RecentSearch) = SCAlertModel(
        searchCriteria = SearchCriteria(Keyword(search.keyword.orEmpty()), search.location.orEmpty(), search.radius),
        content = SCAlertModel.Content(mutableListOf(SCAlertModel.Link(SCAlertModel.Search(search.id, mapOf("type" to "recent_search"))))),
    )
}
