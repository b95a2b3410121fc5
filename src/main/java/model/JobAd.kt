package model

/** A job ad that is saved, or no longer saved, on the backend and in the app's database. */
data class JobAd(val id: String)
