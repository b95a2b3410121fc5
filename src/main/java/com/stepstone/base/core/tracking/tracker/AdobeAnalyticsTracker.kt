/*
 * Forwards tracker lifecycle callbacks and tracker commands to an AdobeAnalyticsReporter, with the
 * statistics switch coming from StatisticsTracker. Each command dispatches itself by calling
 * executeAdobe with the reporter. Activity start and stop and the referrer are passed straight
 * through, and session start begins a reporter session.
 */
package com.stepstone.base.core.tracking.tracker

import android.app.Activity
import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import referrer.ReferrerDetailsModel
import javax.inject.Inject

class AdobeAnalyticsTracker @Inject constructor(
    private val adobeAnalyticsReporter: AdobeAnalyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun execute(trackerCommand: TrackerCommand) = trackerCommand.executeAdobe(adobeAnalyticsReporter)

    override fun onActivityStarted(activity: Activity) = adobeAnalyticsReporter.onActivityStarted(activity)

    override fun onSessionStart() = adobeAnalyticsReporter.startSession()

    override fun onSessionEnd() = adobeAnalyticsReporter.enable()

    override fun onActivityStopped(activity: Activity) = adobeAnalyticsReporter.onActivityStopped()

    override fun onReferrerReceived(referrerDetailsModel: ReferrerDetailsModel) =
        adobeAnalyticsReporter.setReferrer(referrerDetailsModel)

    /**
     * onPause disables the reporter and onSessionEnd turns it back on with enable, so these two
     * callbacks pair up as the off and on switch.
     */
    override fun onPause() = adobeAnalyticsReporter.disable()
}
