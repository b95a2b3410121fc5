/*
 * Hands one AnalyticsEvent to each vendor reporter. Each execute method first checks whether its
 * vendor is in the event's providers and does nothing if it is not.
 */
package events

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import command.TrackerCommand
import tracking.TrackingProvider

/** Sends a built analytics event to the vendors it names: a view as a state, an action as an action. */
class AnalyticsEventCommand(private val event: AnalyticsEvent) : TrackerCommand() {

    override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        if (TrackingProvider.adobe !in event.trackingProviders) return
        // Only Adobe tells views from actions. Adjust and Firebase get the name and attributes
        // whatever the kind.
        when (event.kind) {
            EventBuilder.Kind.VIEW -> adobeAnalyticsReporter.trackState(event.name, event.attributes)
            EventBuilder.Kind.ACTION -> adobeAnalyticsReporter.trackAction(event.name, event.attributes)
        }
    }

    override fun executeAdjust(adjustReporter: SCAdjustReporter) {
        if (TrackingProvider.adjust in event.trackingProviders) adjustReporter.trackEvent(event.name, event.attributes)
    }

    override fun executeFirebaseAnalytics(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
        if (TrackingProvider.firebase in event.trackingProviders) firebaseAnalyticsReporter.logEvent(event.name, event.attributes)
    }
}
