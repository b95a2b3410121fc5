/*
 * Handles save and unsave taps on a result list. Only JobListing items are acted on: each tap
 * builds SaveOfferParams and runs the matching use case, and on completion the listener set by
 * bind() gets the updated copy. bind() must come first, since completions that find no listener
 * are dropped; dispose() detaches the listener and disposes both use cases.
 */
package com.stepstone.base.presentation

import com.stepstone.base.domain.interactor.SCSaveOfferUseCase
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase
import com.stepstone.base.domain.model.SCListingModel
import com.stepstone.base.util.rx.RxCompletableObserver
import model.SaveOfferParams
import q9.OfferAction
import qd.JobListing
import qd.ListingItemModel

/**
 * Saves and unsaves a result list's job listings through the app's save use cases, and tells the
 * bound listener once each is queued.
 */
class SCSavingOfferOnListFunctionalityDelegateImpl(
    private val saveOfferUseCase: SCSaveOfferUseCase,
    private val unsaveOfferUseCase: SCUnsaveOfferUseCase,
    private val trackingSource: String,
) : SavingOfferOnListFunctionality {

    private var listener: SavingOfferOnListFunctionality.Listener? = null
    /**
     * Counts completed saves over this delegate's lifetime; unsaves do not lower it.
     */
    private var saveJobClicksCount = 0

    fun bind(listener: SavingOfferOnListFunctionality.Listener) {
        this.listener = listener
    }

    override fun onOfferAction(listingItemModel: ListingItemModel, position: Int, action: OfferAction) {
        // Any other kind of item is ignored and no use case runs.
        val listing = listingItemModel as? JobListing ?: return
        // Only the id, title and location are passed; the company name and listing type stay null.
        val params = SaveOfferParams(SCListingModel(listing.jobId, listing.title, location = listing.location), trackingSource, null)
        when (action) {
            OfferAction.SAVE -> saveOfferUseCase.execute(object : RxCompletableObserver() {
                override fun onComplete() {
                    // The pre-increment means the first completed save reports 1 and the second
                    // reports 2.
                    listener?.onListingSaved(listing.copy(isSaved = true), position, ++saveJobClicksCount)
                }
            }, params)
            OfferAction.UNSAVE -> unsaveOfferUseCase.execute(object : RxCompletableObserver() {
                override fun onComplete() {
                    listener?.onListingUpdated(listing.copy(isSaved = false))
                }
            }, params)
        }
    }

    /**
     * Clears the listener first so that later callbacks reach no screen, then calls dispose() on
     * both use cases.
     */
    fun dispose() {
        listener = null
        saveOfferUseCase.dispose()
        unsaveOfferUseCase.dispose()
    }
}
