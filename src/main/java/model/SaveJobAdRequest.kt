package model

/** Tells the job ad page that the job ad with this id is now saved or unsaved. */
data class SaveJobAdRequest(val jobAdId: String, val saved: Boolean)
