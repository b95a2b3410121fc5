package com.stepstone.base.data.service

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand
import notification.NotificationTransferObject
import repository.EventTrackingRepository

/** Sends the app's general events to the trackers as Adobe actions. */
class SCEventTrackingRepositoryImpl(private val trackerManager: SCTrackerManager) : EventTrackingRepository {
    override fun trackNotificationOpened(notificationTransferObject: NotificationTransferObject?) =
        trackerManager.track(object : TrackerCommand() {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
                adobeAnalyticsReporter.trackAction("Notification opened", emptyMap())
        })
}
