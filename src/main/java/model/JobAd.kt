package model

/** A job ad that is saved, or no longer saved, on the backend and in the app's database, and the country it is posted in. */
data class JobAd(val id: String, val countryCode: String? = null)
