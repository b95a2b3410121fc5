/*
 * Routes tracker commands to an SCSSAReporter through executeSsa and starts the reporter on both
 * session start and session end.
 */
package com.stepstone.base.core.tracking.tracker

import command.TrackerCommand
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import javax.inject.Inject

class SCSSATracker @Inject constructor(
    private val eventReporter: SCSSAReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    /**
     * Reports itself as active unconditionally, and this class overrides no pause handling.
     */
    override fun isActive() = true

    override fun execute(trackerCommand: TrackerCommand) = trackerCommand.executeSsa(eventReporter)

    override fun onSessionStart() = eventReporter.start()

    override fun onSessionEnd() = eventReporter.start()
}
