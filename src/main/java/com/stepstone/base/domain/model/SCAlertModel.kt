package com.stepstone.base.domain.model

import com.stepstone.base.db.model.AlertFrequency

/**
 * A job alert: the search it watches, how often it reports and whether it is on. Its content
 * links the stored searches it came from and the listings it found; a new alert is sent without
 * their ids. id is the backend's, once it has one.
 */
data class SCAlertModel(
    val id: String? = null,
    val searchCriteria: SearchCriteria = SearchCriteria(),
    val frequency: AlertFrequency = AlertFrequency.ONCE_A_DAY,
    val isActive: Boolean = true,
    val jobAgentSource: String? = null,
    val email: String? = null,
    val content: Content = Content(),
) {
    /**
     * searchQuery and searchId are the search the alert runs, filters what narrows it (the radius)
     * and emailChannels the email alerts made with it.
     */
    data class Content(
        var links: MutableList<Link> = mutableListOf(),
        val items: List<Item> = emptyList(),
        val id: Long? = null,
        val searchQuery: SearchCriteria = SearchCriteria(),
        val searchId: String = "",
        val filters: Map<String, String> = emptyMap(),
        val emailFrequency: AlertFrequency? = null,
        val emailChannels: List<String> = emptyList(),
    )

    data class Link(val search: Search)

    data class Search(var id: Int?, val tags: Map<String, String>? = null)

    data class Item(var id: String?)
}
