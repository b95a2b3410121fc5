package com.stepstone.search.jobad.jobad.usecase

import android.net.Uri
import events.EventBuilder
import tracking.MembersAreaEventSource
import tracking.TrackingProvider

/** The job ad page of a job ad id on the backend, and the tracking of its saves. */
class JobAdUseCase(
    private val backendBaseUrl: String,
    private val eventSource: MembersAreaEventSource,
) {
    data class JobAdData(val url: Uri)

    suspend fun getJobAd(jobAdId: String) = JobAdData(getJobAdUri(jobAdId))

    fun getJobAdUri(jobAdId: String): Uri = Uri.parse(backendBaseUrl).buildUpon().appendPath("job-ads").appendPath(jobAdId).build()

    suspend fun trackSave(jobAdId: String?) = track("jobAdSave", jobAdId)

    suspend fun trackUnsave(jobAdId: String?) = track("jobAdUnsave", jobAdId)

    private fun track(eventName: String, jobAdId: String?) =
        eventSource.track(EventBuilder.create(eventName, setOf(TrackingProvider.adobe)).with("jobAdId", jobAdId))
}
