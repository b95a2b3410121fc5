/*
 * Saves an offer as a Completable built from three steps that run in order, each starting only
 * after the previous one succeeds. First a listing-saved tracking event is recorded, then the
 * saved-jobs notification is scheduled, and finally the offer is mapped to a listing model and
 * handed to the offer-saving scheduler. A null params object fails at once with
 * IllegalArgumentException, and nothing is tracked or scheduled.
 */
package com.stepstone.base.domain.interactor

import io.reactivex.CompletableSource
import io.reactivex.Completable
import io.reactivex.Single
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.util.rx.SCRxFactory
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import model.SaveOfferParams
import repository.EventTrackingRepository
import service.OfferSavingSchedulerService
import timber.log.Timber
import usecase.UseCase as SCBaseUseCase

class SCSaveOfferUseCase @Inject
constructor(
    private val eventTrackingRepository: EventTrackingRepository,
    private val offerSavingSchedulerService: OfferSavingSchedulerService,
    private val listingModelMapper: SCListingModelMapper,
    private val scheduleSavedJobsNotificationUseCase: ScheduleSavedJobsNotificationUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory
) : SCBaseUseCase<SaveOfferParams>(threadExecutor, postExecutionThread, rxFactory) {

    // Single.fromCallable defers the synchronous tracking call until subscription rather than when
    // the chain is built. If the call throws, the Completable fails and both scheduling steps are
    // skipped.
    override fun buildUseCaseCompletable(params: SaveOfferParams?): Completable =
        params?.let { offerParams ->
            Single.fromCallable { saveOfferToRepository(offerParams) }
                .flatMap { scheduleNotificationAfterSave(offerParams) }
                .flatMapCompletable { scheduleOfferSaving(offerParams) }
        } ?: Completable.error(IllegalArgumentException("No offer provided!"))

    // The emitted value is only a placeholder that carries the chain into flatMapCompletable.
    // Because notification errors are swallowed below, this Single still emits when scheduling the
    // notification fails.
    private fun scheduleNotificationAfterSave(params: SaveOfferParams): Single<SCSaveOfferUseCase> =
        scheduleSavedJobsNotification(params.offer.listingId)
            .andThen(Single.just(this))

    private fun saveOfferToRepository(params: SaveOfferParams) {
        // The third argument is passed as null, while every other value comes from the offer or
        // the tracking fields of the params.
        eventTrackingRepository.trackListingSaved(
            params.offer.listingId,
            params.offer.title,
            null,
            params.offer.companyName,
            params.offer.location,
            params.trackingSource,
            params.trackingContext,
            params.offer.listingType
        )
    }

    private fun scheduleOfferSaving(params: SaveOfferParams): CompletableSource {
        // The scheduler receives the mapper's output, not the offer object from the params.
        val offerToSave = listingModelMapper.map(params.offer)
        return offerSavingSchedulerService.scheduleSave(offerToSave)
    }

    // A failed notification schedule is only logged and does not stop the save
    private fun scheduleSavedJobsNotification(listingId: String): Completable {
        return scheduleSavedJobsNotificationUseCase.buildUseCaseCompletable(listingId)
            .doOnError { e -> logNotificationError(e) }
            .onErrorComplete()
    }

    private fun logNotificationError(e: Throwable?) {
        Timber.e(e, "Couldn't schedule saved jobs notification")
    }

}
