package repository

import notification.NotificationTransferObject

/** The app's tracked events that belong to no one feature. */
interface EventTrackingRepository {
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

    fun trackListingUnsaved(listingId: String, trackingSource: String, trackingContext: String?)
}
