/*
 * Sets each job listing's isSaved flag by looking up its job id in the saved-job-ad table. The
 * lookups run when the base use case subscribes.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import qd.JobListing
import qd.ListingItemModel
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/** The listings as the app's database knows them: each says whether the user saved it. */
class SCGetPersistedInfoForOffersUseCase(
    private val databaseHelper: SCDatabaseHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<List<ListingItemModel>, List<ListingItemModel>>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: List<ListingItemModel>?): Single<List<ListingItemModel>> = Single.fromCallable {
        val dao = databaseHelper.savedJobAdDao()
        // Only JobListing items are copied with a fresh isSaved flag. Other items pass through
        // unchanged and keep their place, and a null list gives an empty one.
        params.orEmpty().map { listing -> if (listing is JobListing) listing.copy(isSaved = dao.idExists(listing.jobId)) else listing }
    }
}
