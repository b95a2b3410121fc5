/*
 * Sends a fixed failure action name to the Adobe reporter passed to executeAdobe, with an empty
 * mutable context map, so no request details travel with the event.
 */
package app.analytics

import android.app.Application
import command.TrackerCommand
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter

class MagicLinkFailureTracker(
    application: Application
) : TrackerCommand(application) {
    override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        adobeAnalyticsReporter.trackAction(
            "Magic Link Sign In Request Failure",
            mutableMapOf()
        )
    }
}
