package model

import jobsearch.alert.JobAlert

/** The push tab: the alerts it lists, and whether a pulled refresh is under way. */
data class PushNotificationsState(val alerts: List<JobAlert> = emptyList(), private val refreshing: Boolean = false) {
    fun isRefreshing() = refreshing
}
