package com.stepstone.base.network.request.parameterprovider

import com.stepstone.base.util.UriBuilder

/** Adds a search's criteria to a request's address, as the backend's searches read them. */
class SCSearchCriteriaParameterProvider {
    fun addWhat(uriBuilder: UriBuilder, what: String?) {
        what?.let { uriBuilder.appendQueryParameter("what", it) }
    }

    /** The where as typed, or the places it stands for where there are any. */
    fun addLocations(uriBuilder: UriBuilder, where: String?, locations: List<String>?) {
        if (locations.isNullOrEmpty()) {
            where?.let { uriBuilder.appendQueryParameter("where", it) }
        } else {
            locations.forEach { uriBuilder.appendQueryParameter("where", it) }
        }
    }

    fun addRadius(uriBuilder: UriBuilder, radius: Int?) {
        radius?.let { uriBuilder.appendQueryParameter("radius", it.toString()) }
    }

    fun addFilters(uriBuilder: UriBuilder, filters: List<String>?) {
        filters?.forEach { uriBuilder.appendQueryParameter("filter", it) }
    }
}
