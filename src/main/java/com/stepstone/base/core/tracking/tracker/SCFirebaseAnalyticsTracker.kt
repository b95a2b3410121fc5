/*
 * Sends tracker commands to an SCFirebaseAnalyticsReporter and, at each session start, logs a
 * visit event describing the device's display settings. Unlike the other trackers here it extends
 * ConsentTracker, so it counts as statistics-enabled only once googleTagsConsentGranted is stored
 * as true. onPause disables the reporter and onSessionEnd enables it again.
 */
package com.stepstone.base.core.tracking.tracker

import android.app.Application
import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import javax.inject.Inject

class SCFirebaseAnalyticsTracker @Inject constructor(
    private val firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter,
    private val application: Application,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.ConsentTracker(sharedPreferencesRepository) {

    companion object {
        private const val VISIT_EVENT_NAME = "visit"
        private const val USER_FONT_SCALE_NAME = "user_font_scale"
        private const val SCREEN_SIZE_NAME = "user_screen_size"
    }

    private fun formatFontScale(): String {
        // Converts the float to a string, so a fontScale of 1.15 becomes "1.15".
        return application.resources.configuration.fontScale.toString()
    }

    private fun formatScreenSize(): String {
        // Joins the width and height in dp with " x ", so 411 and 891 give "411 x 891".
        return "${application.resources.configuration.screenWidthDp} x ${application.resources.configuration.screenHeightDp}"
    }

    override fun execute(trackerCommand: TrackerCommand) = trackerCommand.executeFirebaseAnalytics(firebaseAnalyticsReporter)

    override fun onSessionStart() {
        val data = mapOf(
            USER_FONT_SCALE_NAME to formatFontScale(),
            SCREEN_SIZE_NAME to formatScreenSize()
        )
        firebaseAnalyticsReporter.logEvent(VISIT_EVENT_NAME, data)
    }

    override fun setTracking(enabled: Boolean) {
        firebaseAnalyticsReporter.setTrackingEnabled(enabled)
    }

    override fun onSessionEnd() {
        firebaseAnalyticsReporter.enable()
    }

    override fun onPause() = firebaseAnalyticsReporter.disable()
}
