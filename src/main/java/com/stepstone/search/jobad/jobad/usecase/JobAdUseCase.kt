package com.stepstone.search.jobad.jobad.usecase

import android.net.Uri
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase
import com.stepstone.base.domain.model.SCListingModel
import com.stepstone.base.util.rx.RxCompletableObserver
import model.SaveOfferParams

/**
 * The job ad page of a job ad id on the backend, and the app's side of the page's saves: each save
 * or unsave is tracked and queued for the backend and the app's database.
 */
class JobAdUseCase(
    private val backendBaseUrl: String,
    private val saveOfferUseCase: SCSaveOfferUseCase,
    private val unsaveOfferUseCase: SCUnsaveOfferUseCase,
) {
    data class JobAdData(val url: Uri)

    suspend fun getJobAd(jobAdId: String) = JobAdData(getJobAdUri(jobAdId))

    fun getJobAdUri(jobAdId: String): Uri = Uri.parse(backendBaseUrl).buildUpon().appendPath("job-ads").appendPath(jobAdId).build()

    suspend fun trackSave(jobAdId: String?) {
        jobAdId?.let { saveOfferUseCase.execute(RxCompletableObserver(), params(it)) }
    }

    suspend fun trackUnsave(jobAdId: String?) {
        jobAdId?.let { unsaveOfferUseCase.execute(RxCompletableObserver(), params(it)) }
    }

    private fun params(jobAdId: String) = SaveOfferParams(SCListingModel(jobAdId), TRACKING_SOURCE, null)

    private companion object {
        const val TRACKING_SOURCE = "jobAd"
    }
}
