/*
 * Queues tracking events as tracker commands instead of sending them. action and report build each
 * command and append it to pending, and only flushEvents hands the commands to the tracker
 * manager, in the order they were queued. The enabled flag is read at flush time, not when an
 * event is queued. Every method that touches pending or enabled is synchronized on this instance,
 * so queueing, flushing and resetting from different threads don't interleave.
 */
package com.stepstone.base.data.service

import android.net.Uri
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import command.TrackerCommand
import eventattribute.EventAttribute
import eventcategory.EventCategory
import eventsource.EventSource
import repository.TrackingRepository

/**
 * Sends the app's tracked events to the trackers as Adobe actions and states, in batches: a flush
 * sends what was tracked since the last one, or drops it while tracking is off; a reset drops it.
 */
class SCTrackingRepositoryImpl(private val trackerManager: SCTrackerManager) : TrackingRepository {

    private val pending = mutableListOf<TrackerCommand>()
    /**
     * Starts true, so events queued before any setTrackingEnabled call go out at the next flush.
     */
    private var enabled = true

    override fun trackDeepLink(uri: Uri) = action("Deep link", mapOf("uri" to uri.toString()))

    override fun trackSearchTerms(vararg terms: String) = action("Search terms", mapOf("terms" to terms.joinToString(" ")))

    /**
     * The extra attributes are added after the fixed ones, so one named like a fixed key (say id)
     * replaces that value. action then drops the nulls.
     */
    override fun trackJobSavedEvent(
        name: String,
        id: String?,
        message: String?,
        count: Long?,
        amount: String?,
        screen: EventSource?,
        pack: EventCategory,
        bundle: Double?,
        actor: Set<EventAttribute>,
    ) = action(
        name,
        mapOf("id" to id, "message" to message, "count" to count, "amount" to amount, "screen" to screen?.screenName, "category" to pack.name, "value" to bundle) +
            actor.associate { it.name to it.value },
    )

    override fun trackScreenEvent(feature: String, screen: EventSource, target: EventCategory, params: Set<EventAttribute>) =
        report { trackState(screen.screenName, mapOf("feature" to feature, "category" to target.name) + params.associate { it.name to it.value }) }

    @Synchronized
    override fun flushEvents() {
        // The list is cleared either way, so disabling tracking before a flush drops everything
        // queued since the last one.
        if (enabled) pending.forEach(trackerManager::track)
        pending.clear()
    }

    @Synchronized
    override fun setTrackingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @Synchronized
    override fun resetTracking() = pending.clear()

    private fun action(name: String, attributes: Map<String, Any?>) = report { trackAction(name, attributes.filterValues { it != null }) }

    @Synchronized
    private fun report(event: AdobeAnalyticsReporter.() -> Unit) {
        pending += object : TrackerCommand() {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.event()
        }
    }
}
