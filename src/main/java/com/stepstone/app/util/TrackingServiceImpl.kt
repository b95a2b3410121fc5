/*
 * Reports errors by wrapping each throwable in a crash-reporting task built with the Application
 * and handing it to the tracker manager, which supplies the reporter that records the exception.
 */
package com.stepstone.app.util

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import javax.inject.Inject
import reporting.SCCrashReportingTask
import tracking.TrackingService

class TrackingServiceImpl @Inject constructor(private val trackingManager: SCTrackerManager, private val application: Application) : TrackingService {

    override fun reportError(e: Throwable) {
        trackingManager.track(object : SCCrashReportingTask(application) {
            override fun report(crashlyticsReporter: SCCrashlyticsReporter) {
                crashlyticsReporter.recordException(e)
            }
        })
    }
}
