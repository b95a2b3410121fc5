/*
 * Saves a listing in three ordered steps: it records a listing-saved tracking event, schedules the
 * saved-jobs notification, then passes the listing to the offer-saving scheduler. It follows the
 * same chain as SCSaveOfferUseCase but takes SaveListingParams and forwards the listing's company
 * id to tracking. It also has no mapping step. Null params give an immediate
 * IllegalArgumentException error.
 */
package com.stepstone.base.domain.interactor

import bn.Completable
import bn.CompletableSource
import bn.Single
import com.stepstone.base.util.rx.SCRxFactory
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import model.SaveListingParams
import repository.EventTrackingRepository
import service.OfferSavingSchedulerService
import usecase.SCBaseUseCase

class SaveListingUseCase
@Inject constructor(
    private val eventTrackingRepository: EventTrackingRepository,
    private val offerSavingSchedulerService: OfferSavingSchedulerService,
    private val scheduleSavedJobsNotificationUseCase: ScheduleSavedJobsNotificationUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) : SCBaseUseCase<SaveListingParams>(threadExecutor, postExecutionThread, rxFactory) {

    // Tracking runs lazily on subscription. An exception from it ends the chain before either
    // scheduling step.
    override fun buildUseCaseCompletable(params: SaveListingParams?): Completable = params?.let { listingParams ->
        Single.fromCallable { saveListingToRepository(listingParams) }
            .flatMap { scheduleNotificationAfterSave(listingParams) }
            .flatMapCompletable { scheduleListingSaving(listingParams) }
    } ?: Completable.error(IllegalArgumentException("No offer provided!"))

    private fun saveListingToRepository(params: SaveListingParams) {
        eventTrackingRepository.trackListingSaved(
            params.listing.listingId,
            params.listing.title,
            params.listing.companyId,
            params.listing.companyName,
            params.listing.location,
            params.trackingSource,
            params.trackingContext,
            params.listing.listingType
        )
    }

    // The emitted value only carries the chain into flatMapCompletable. It is still emitted after
    // a notification failure has been logged and swallowed.
    private fun scheduleNotificationAfterSave(params: SaveListingParams): Single<SaveListingUseCase> =
        scheduleSavedJobsNotification(params.listing.listingId)
            .andThen(Single.just(this))

    // A failed notification schedule is only logged and does not stop the save
    private fun scheduleSavedJobsNotification(listingId: String): Completable {
        return scheduleSavedJobsNotificationUseCase.buildUseCaseCompletable(listingId)
            .doOnError { e -> logNotificationError(e) }
            .onErrorComplete()
    }

    private fun scheduleListingSaving(params: SaveListingParams): CompletableSource {
        // The listing from the params is scheduled directly, with no mapper involved.
        return offerSavingSchedulerService.scheduleSave(params.listing)
    }

    private fun logNotificationError(e: Throwable?) {
        tq.a_2.a.s(e, "Couldn't schedule saved jobs notification")
    }
}
