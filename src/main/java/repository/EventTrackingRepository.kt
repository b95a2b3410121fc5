/*
 * Declares the tracking calls that several features share: notification opens, saved and unsaved
 * listings, generic tracking data, searches and loaded search pages. Implementations decide where
 * each event goes.
 */
package repository

import da.TrackingData
import notification.NotificationTransferObject
import qd.TrackingEventType
import td.SearchSource
import td.SearchTrackingParams

/** The app's tracked events that belong to no one feature. */
interface EventTrackingRepository {
    /**
     * The transfer object is nullable, so implementations must handle an open that carries no
     * notification data.
     */
    fun trackNotificationOpened(notificationTransferObject: NotificationTransferObject?)

    @Suppress("LongParameterList")
    fun trackListingSaved(
        listingId: String,
        title: String?,
        companyId: String?,
        companyName: String?,
        location: String?,
        trackingSource: String,
        trackingContext: String?,
        listingType: String?,
    )

    /**
     * Takes only the id, source and context, far fewer details than trackListingSaved.
     */
    fun trackListingUnsaved(listingId: String, trackingSource: String, trackingContext: String?)

    fun track(trackingData: TrackingData)

    fun trackSearch(eventType: TrackingEventType, params: SearchTrackingParams)

    fun trackSearchPage(pagesLoaded: Int, jobIds: Array<String>, searchSource: SearchSource)
}
