/*
 * Maps tracker commands and lifecycle callbacks onto a FacebookAnalyticsReporter, with the app
 * statistics preference deciding whether statistics are enabled.
 */
package com.stepstone.base.core.tracking.tracker

import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import javax.inject.Inject

class FacebookAnalyticsTracker @Inject constructor(
    private val facebookAnalyticsReporter: FacebookAnalyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun execute(trackerCommand: TrackerCommand) = trackerCommand.executeFacebook(facebookAnalyticsReporter)

    /**
     * Delegates to onSessionEnd, so starting and ending a session both call setEnabled(true),
     * while onPause sets it to false.
     */
    override fun onSessionStart() = onSessionEnd()

    override fun onSessionEnd() = facebookAnalyticsReporter.setEnabled(true)

    override fun onPause() = facebookAnalyticsReporter.setEnabled(false)
}
