package com.stepstone.search.jobad.jobad.usecase

import events.EventBuilder
import share.ShareApp
import tracking.MembersAreaEventSource
import tracking.TrackingProvider

/** Tracks that a job ad link was shared, with the apps whose shares are tracked. */
class JobAdShareUrlTrackingUseCase(private val eventSource: MembersAreaEventSource) {
    suspend fun track(supportedTracking: Set<ShareApp>) = eventSource.track(
        EventBuilder.create("jobAdShare", setOf(TrackingProvider.adobe)).withTargets(supportedTracking.map { it.packageName })
    )
}
