package com.stepstone.base.domain.model

/** A listing as the app's save and unsave use cases take it; the job ad page gives only its id. */
data class SCListingModel(
    val listingId: String,
    val title: String? = null,
    val companyName: String? = null,
    val location: String? = null,
    val listingType: String? = null,
)
