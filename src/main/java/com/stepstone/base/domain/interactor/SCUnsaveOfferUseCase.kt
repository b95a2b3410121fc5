/*
 * Unsaves an offer by recording a listing-unsaved tracking event and then, once that completes,
 * mapping the offer and asking the offer-saving scheduler to schedule its deletion. A null params
 * object fails at once with IllegalArgumentException, and nothing is tracked or scheduled.
 */
package com.stepstone.base.domain.interactor

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.util.rx.SCRxFactory
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import model.SaveOfferParams
import repository.EventTrackingRepository
import service.OfferSavingSchedulerService
import usecase.UseCase as SCBaseUseCase

class SCUnsaveOfferUseCase
@Inject constructor(
    private val eventTrackingRepository: EventTrackingRepository,
    private val offerSavingSchedulerService: OfferSavingSchedulerService,
    private val listingModelMapper: SCListingModelMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) : SCBaseUseCase<SaveOfferParams>(threadExecutor, postExecutionThread, rxFactory) {

    // Tracking is deferred into fromCallable, so it runs again on each subscription. If it throws,
    // the delete is never scheduled.
    override fun buildUseCaseCompletable(params: SaveOfferParams?): Completable =
        params?.let { offerParams ->
            Single.fromCallable { deleteOfferFromRepository(offerParams) }
                .flatMapCompletable { unscheduleOfferSaving(offerParams) }
        } ?: Completable.error(IllegalArgumentException("No offer provided!"))

    private fun unscheduleOfferSaving(params: SaveOfferParams): CompletableSource {
        val jobListing = listingModelMapper.map(params.offer)
        return offerSavingSchedulerService.scheduleDelete(jobListing)
    }

    private fun deleteOfferFromRepository(params: SaveOfferParams) {
        // Only the listing id and the tracking source and context are sent; no other offer fields
        // reach tracking.
        eventTrackingRepository.trackListingUnsaved(params.offer.listingId, params.trackingSource, params.trackingContext)
    }
}
