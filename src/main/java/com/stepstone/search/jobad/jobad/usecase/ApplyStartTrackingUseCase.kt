/*
 * Builds one applyStart event for Adobe only and puts each argument under its own key. It then
 * hands the event to MembersAreaEventSource, passing nullable values on to with as they are.
 */
package com.stepstone.search.jobad.jobad.usecase

import events.EventBuilder
import tracking.MembersAreaEventSource
import tracking.TrackingProvider

/** Tracks that an apply was started from a job ad. */
class ApplyStartTrackingUseCase(private val eventSource: MembersAreaEventSource) {

    @Suppress("LongParameterList")
    suspend fun track(
        applicationType: String?,
        jobAdId: String,
        price: Double?,
        title: String?,
        companyName: String?,
        location: String?,
    ) = eventSource.track(
        EventBuilder.create("applyStart", setOf(TrackingProvider.adobe))
            .with("applicationType", applicationType)
            .with("jobAdId", jobAdId)
            .with("price", price)
            .with("title", title)
            .with("companyName", companyName)
            .with("location", location)
    )
}
