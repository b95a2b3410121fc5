/*
 * Builds the remote part of saving a job offer as a favourite. The listing model is mapped to an
 * offer, and the offer's listing ID, ID and country code become a saved-job entity marked SYNCED.
 * That entity drives both the save-favourite request and the favourite data placed on the returned
 * copy of the offer, so what is sent and what is returned come from the same values.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.FavouriteMapper
import com.stepstone.base.db.model.SavedJobAdEntity
import com.stepstone.base.db.model.SyncStatus
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import model.JobAd
import model.OfferSaveResult
import usecase.SingleUseCase
import util.NumberUtils
import v30.a_2
import vw.v_2

class SaveOfferOnServerUseCase @Inject constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val listingModelMapper: SCListingModelMapper,
    private val favouriteMapper: FavouriteMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : SingleUseCase<JobAd, OfferSaveResult>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseSingle(params: OfferSaveResult?): v_2<JobAd> {
        if (params == null)
            // A null argument is not thrown from this method; the IllegalArgumentException is
            // passed to v_2.j and returned instead.
            return v_2.j(IllegalArgumentException("Job offer saved to favourites cannot be null"))

        val offer = listingModelMapper.map(params.listingModel)

        val listingId = offer.listingId
        val jobAdId = offer.id
        val countryCode = offer.countryCode
        // The string listing ID is converted with NumberUtils.toIntOrZero before it goes into the
        // entity, while the job ad ID and country code are stored as they are.
        val entity = SavedJobAdEntity(NumberUtils.toIntOrZero(listingId),
            jobAdId,
            SyncStatus.SYNCED, countryCode)

        return v_2
            .q {
                // The request is keyed on the entity's numeric listing server ID, not on the
                // string job ad ID.
                val request = requestFactory.createSaveFavouriteRequest(entity.listingServerId)
                requestManager.executeRequest(request)
                // Only the favourite field of the copy changes, and it is filled from the same
                // entity whose ID was sent.
                offer.copy(favourite = favouriteMapper.toFavourite(entity))
            }
            .h { throwable -> logSaveError(throwable) }
    }

    private fun logSaveError(throwable: Throwable) {
        a_2.a.t(throwable, "Couldn't save job offer to favourites remotely")
    }

}
