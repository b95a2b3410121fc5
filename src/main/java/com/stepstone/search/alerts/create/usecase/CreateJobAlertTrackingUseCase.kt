/*
 * Wraps each report in a TrackerCommand that overrides only executeAdobe, so SCTrackerManager
 * sends it as an Adobe action with the ids as its data. The other vendors' methods stay no-ops.
 */
package com.stepstone.search.alerts.create.usecase

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand

/** Tells the trackers that an alert was created, and from which search. */
class CreateJobAlertTrackingUseCase(private val trackerManager: SCTrackerManager) {
    fun trackEmailAlertCreated(searchId: String, alertId: String) = track("Email alert created", mapOf("searchId" to searchId, "alertId" to alertId))

    fun trackPushAlertCreated(searchId: String) = track("Push alert created", mapOf("searchId" to searchId))

    private fun track(action: String, data: Map<String, String>) = trackerManager.track(object : TrackerCommand() {
        override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.trackAction(action, data)
    })
}
