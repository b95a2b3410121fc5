package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteria
import searchmodel.Keyword

/** Builds alert models from a stored alert, or from a stored search an alert is to be made of. */
class SCAlertMapper {
    fun transform(entity: AlertEntity) = SCAlertModel(
        id = entity.id,
        searchCriteria = SearchCriteria(Keyword(entity.what), entity.location, entity.radius),
        frequency = entity.frequency ?: AlertFrequency.ONCE_A_DAY,
        isActive = entity.active,
    )

    fun transformSearch(search: RecentSearch) = SCAlertModel(
        searchCriteria = SearchCriteria(Keyword(search.keyword.orEmpty()), search.location.orEmpty(), search.radius),
        content = SCAlertModel.Content(mutableListOf(SCAlertModel.Link(SCAlertModel.Search(search.id, mapOf("type" to "recent_search"))))),
    )
}
