/*
 * Drives an SCAdjustReporter from tracker callbacks, taking its parameters from
 * TrackingParamsProvider, with the app statistics preference deciding whether statistics are
 * enabled. Commands dispatch themselves through executeAdjust, and activity start and stop, the
 * referrer and pause are forwarded directly.
 */
package com.stepstone.base.core.tracking.tracker

import android.app.Activity
import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import referrer.ReferrerDetailsModel
import javax.inject.Inject
import params.TrackingParamsProvider

class SCAdjustTracker @Inject constructor(
    private val adjustReporter: SCAdjustReporter,
    private val trackingParamsProvider: TrackingParamsProvider,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun execute(trackerCommand: TrackerCommand) =
        trackerCommand.executeAdjust(adjustReporter)

    override fun onActivityStarted(activity: Activity) = adjustReporter.onActivityStarted()

    override fun onSessionStart() {
        // Session parameters are fetched from the provider on every call rather than kept, so each
        // prepared session receives the values current at that moment, added after prepareSession.
        adjustReporter.prepareSession()
        adjustReporter.addSessionParameters(trackingParamsProvider.getSessionParameters())
    }

    override fun setTracking(enabled: Boolean) =
        adjustReporter.setTracking(enabled, trackingParamsProvider.getTrackingParameters())

    override fun onSessionEnd() {
        // Repeats the onSessionStart steps but calls enable first, so the reporter is switched
        // back on before the session is prepared again.
        adjustReporter.enable()
        adjustReporter.prepareSession()
        adjustReporter.addSessionParameters(trackingParamsProvider.getSessionParameters())
    }

    override fun onActivityStopped(activity: Activity) = adjustReporter.onActivityStopped()

    override fun onReferrerReceived(referrerDetailsModel: ReferrerDetailsModel) =
        adjustReporter.setReferrer(referrerDetailsModel)

    override fun onPause() = adjustReporter.disable()
}
