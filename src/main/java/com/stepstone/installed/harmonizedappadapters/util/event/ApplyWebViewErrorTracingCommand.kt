/*
 * Builds a tracker command that, when run, reports the apply event as an Adobe Analytics action
 * along with the given track data; the event and data are fixed at construction.
 */
package com.stepstone.installed.harmonizedappadapters.util.event

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand
import sf.ApplyEvent
import javax.inject.Inject

class ApplyWebViewErrorTracingCommand @Inject constructor(
    application: Application,
    private val applyEvent: ApplyEvent,
    private val abodeTrackData: Map<String, String>
) : TrackerCommand(application) {

    override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        adobeAnalyticsReporter.trackAction(applyEvent.eventName, abodeTrackData)
    }
}
