package repository

import notification.NotificationTransferObject

/** The app's tracked events that belong to no one feature. */
interface EventTrackingRepository {
    fun trackNotificationOpened(notificationTransferObject: NotificationTransferObject?)
}
