/*
 * Connects tracker commands to an SCCrashlyticsReporter through executeCrashlytics and switches
 * the reporter on and off with the lifecycle, with the app statistics preference deciding whether
 * statistics are enabled.
 */
package com.stepstone.base.core.tracking.tracker

import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import javax.inject.Inject

class SCCrashlyticsTracker @Inject constructor(
    private val crashlyticsReporter: SCCrashlyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun execute(trackerCommand: TrackerCommand) = trackerCommand.executeCrashlytics(crashlyticsReporter)

    /**
     * Both session start and session end call enable, and only onPause disables the reporter.
     */
    override fun onSessionStart() = crashlyticsReporter.enable()

    override fun onSessionEnd() = crashlyticsReporter.enable()

    override fun onPause() = crashlyticsReporter.disable()
}
