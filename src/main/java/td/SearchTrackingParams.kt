package td

import com.stepstone.base.db.model.AlertFrequency

/** What a tracked search is: its query, the alert's settings, and the listings it gave. */
data class SearchTrackingParams(
    val searchTitle: String,
    val searchLocation: String,
    val searchId: String,
    val emailFrequency: AlertFrequency?,
    val isEmailAlertEnabled: Boolean,
    val filters: String,
    val jobIds: List<String>,
    val pagesLoaded: Int,
    val pageSize: Int,
    val sortMode: String,
    val searchSource: String,
    val searchSession: String,
)
