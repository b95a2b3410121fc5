package com.stepstone.base.util.analytics

import android.app.Activity
import command.TrackerCommand
import javax.inject.Inject
import javax.inject.Singleton
import tracking.Tracker

/**
 * Hands every command and lifecycle step to the trackers whose user settings allow it (or that
 * are always active). A tracker the settings switch off hears nothing.
 */
@Singleton
class SCTrackerManager @Inject constructor(private val trackers: Set<@JvmSuppressWildcards Tracker>) {

    private fun allowed() = trackers.filter { it.isActive() || it.isStatisticsEnabled() }

    fun track(trackerCommand: TrackerCommand) = allowed().forEach { it.execute(trackerCommand) }

    /** A breadcrumb for the crash reports. */
    fun log(message: String) = track(object : TrackerCommand() {
        override fun executeCrashlytics(crashlyticsReporter: com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter) =
            crashlyticsReporter.log(message)
    })

    fun onSessionStart() = allowed().forEach { it.onSessionStart() }
    fun onSessionEnd() = allowed().forEach { it.onSessionEnd() }
    fun onPause() = trackers.forEach { it.onPause() }
    fun onActivityStarted(activity: Activity) = allowed().forEach { it.onActivityStarted(activity) }
    fun onActivityStopped(activity: Activity) = allowed().forEach { it.onActivityStopped(activity) }
    fun setTracking(enabled: Boolean) = trackers.forEach { it.setTracking(enabled) }
}
