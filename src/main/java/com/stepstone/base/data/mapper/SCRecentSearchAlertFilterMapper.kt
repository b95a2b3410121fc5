package com.stepstone.base.data.mapper

/** An alert's filters as a search's tracking names them: "name:value" pairs, by name, joined with ";". */
class SCRecentSearchAlertFilterMapper {
    fun map(filters: Map<String, String>): String = filters.toSortedMap().entries.joinToString(";") { (name, value) -> "$name:$value" }
}
