/*
 * Turns the app's tracking calls into named Adobe actions with string attributes. Each public
 * method builds an action name and an attribute map, and trackAction wraps them in a tracker
 * command that it hands straight to the tracker manager. Attributes whose value is null are
 * dropped before reporting, so optional fields are left out of the event instead of being sent
 * empty. Numbers, booleans and enums become text here, and id lists become one comma-joined
 * string.
 */
package com.stepstone.base.data.service

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand
import da.TrackingData
import notification.NotificationTransferObject
import qd.TrackingEventType
import repository.EventTrackingRepository
import td.SearchSource
import td.SearchTrackingParams

/** Sends the app's general events to the trackers as Adobe actions. */
class SCEventTrackingRepositoryImpl(private val trackerManager: SCTrackerManager) : EventTrackingRepository {
    /**
     * The notification object is not read, so every opened notification reports the same action
     * with no attributes.
     */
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

    override fun track(trackingData: TrackingData) = trackAction(trackingData.action, trackingData.attributes)

    /**
     * Example: jobIds ["12","34"] become "12,34" and pagesLoaded 3 becomes "3" under results. A
     * null emailFrequency removes the emailFrequency key altogether.
     */
    override fun trackSearch(eventType: TrackingEventType, params: SearchTrackingParams) = trackAction(
        "Search",
        mapOf(
            "type" to eventType.name, "title" to params.searchTitle, "location" to params.searchLocation, "searchId" to params.searchId,
            "emailFrequency" to params.emailFrequency?.name, "emailAlert" to params.isEmailAlertEnabled.toString(), "filters" to params.filters,
            "jobIds" to params.jobIds.joinToString(","), "results" to params.pagesLoaded.toString(), "pageSize" to params.pageSize.toString(),
            "sort" to params.sortMode, "source" to params.searchSource, "session" to params.searchSession,
        ),
    )

    override fun trackSearchPage(pagesLoaded: Int, jobIds: Array<String>, searchSource: SearchSource) =
        trackAction("Search page", mapOf("pages" to pagesLoaded.toString(), "jobIds" to jobIds.joinToString(","), "source" to searchSource.name))

    /**
     * The command overrides only the Adobe step. Null values are filtered when the command runs,
     * not when the action is built.
     */
    private fun trackAction(name: String, attributes: Map<String, String?>) =
        trackerManager.track(object : TrackerCommand() {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
                adobeAnalyticsReporter.trackAction(name, attributes.filterValues { it != null })
        })
}
