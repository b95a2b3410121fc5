/*
 * Wraps an event name and its parameters in a tracker command whose Adobe step reports them as an
 * action; the command is built without a context, unlike the page-view commands.
 */
package com.stepstone.feature.firstvisit.util.analytics.command.event.factory

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand

/** Makes a first-visit event: an Adobe action with its parameters. */
class FirstVisitEventFactory {
    fun createEvent(eventName: String, parameters: Map<String, String>): TrackerCommand = object : TrackerCommand() {
        override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
            adobeAnalyticsReporter.trackAction(eventName, parameters)
    }
}
