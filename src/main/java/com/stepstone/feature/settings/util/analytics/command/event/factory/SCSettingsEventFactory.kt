package com.stepstone.feature.settings.util.analytics.command.event.factory

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand

/** Makes a settings event: an Adobe action with its parameters. */
class SCSettingsEventFactory {
    fun create(eventName: String, parameters: Map<String, String>): TrackerCommand = object : TrackerCommand() {
        override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
            adobeAnalyticsReporter.trackAction(eventName, parameters)
    }
}
