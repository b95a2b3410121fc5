package com.stepstone.base.data.service

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand
import notification.NotificationTransferObject
import repository.EventTrackingRepository

/** Sends the app's general events to the trackers as Adobe actions. */
class SCEventTrackingRepositoryImpl(private val trackerManager: SCTrackerManager) : EventTrackingRepository {
    override fun trackNotificationOpened(notificationTransferObject: NotificationTransferObject?) = trackAction("Notification opened", emptyMap())

    override fun trackListingSaved(
        listingId: String,
        title: String?,
        companyId: String?,
        companyName: String?,
        location: String?,
        trackingSource: String,
        trackingContext: String?,
        listingType: String?,
    ) = trackAction(
        "Listing saved",
        mapOf(
            "listingId" to listingId, "title" to title, "companyId" to companyId, "companyName" to companyName, "location" to location,
            "source" to trackingSource, "context" to trackingContext, "listingType" to listingType,
        ),
    )

    override fun trackListingUnsaved(listingId: String, trackingSource: String, trackingContext: String?) =
        trackAction("Listing unsaved", mapOf("listingId" to listingId, "source" to trackingSource, "context" to trackingContext))

    private fun trackAction(name: String, attributes: Map<String, String?>) =
        trackerManager.track(object : TrackerCommand() {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
                adobeAnalyticsReporter.trackAction(name, attributes.filterValues { it != null })
        })
}
