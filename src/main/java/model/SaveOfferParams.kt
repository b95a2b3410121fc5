package model

import com.stepstone.base.domain.model.SCListingModel

/** The listing to save or unsave, and where the user did it, for its tracking. */
data class SaveOfferParams(val offer: SCListingModel, val trackingSource: String, val trackingContext: String?)
