package model

import jobsearch.alert.Frequency

/** A push alert as the alerts screen shows it. */
data class AlertModel(
    val pushId: String,
    val query: String,
    val location: String,
    val distance: Int,
    val workingPlace: String,
    val isProfessionFiltersEnabled: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val frequency: Frequency,
)
