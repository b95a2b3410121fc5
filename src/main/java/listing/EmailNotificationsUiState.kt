package listing

import jobsearch.alert.JobAlert

/** The email tab: the alerts it lists, and whether a pulled refresh is under way. */
data class EmailNotificationsUiState(val jobAlerts: List<JobAlert> = emptyList(), val isRefreshing: Boolean = false)
