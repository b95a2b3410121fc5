/*
 * Maps a listing to a JobAd holding only its id; all other fields are dropped.
 */
package com.stepstone.base.domain.model.mapper

import com.stepstone.base.domain.model.SCListingModel
import model.JobAd

class SCListingModelMapper {
    fun map(offer: SCListingModel) = JobAd(offer.listingId)
}
