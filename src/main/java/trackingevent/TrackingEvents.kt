/*
 * Builds analytics events by chaining. createEvent starts an Adobe-only EventBuilder that already
 * carries the experiment labels. Each with-extension adds a named attribute and returns the
 * builder, so the calls can be strung together before build.
 */
package trackingevent

import events.EventBuilder
import tracking.ExperimentLabel
import tracking.TrackingProvider

/** An action event for Adobe that carries the user's experiment labels. */
fun createEvent(eventName: String, experimentLabels: Set<ExperimentLabel>): EventBuilder =
    EventBuilder.create(eventName, setOf(TrackingProvider.adobe)).with("experimentLabels", experimentLabels)

fun EventBuilder.withPageName(pageName: String) = with("pageName", pageName)

fun EventBuilder.withPageSection(pageSection: String) = with("pageSection", pageSection)

fun EventBuilder.withEventTypes(eventTypes: List<String>) = with("eventTypes", eventTypes)

/**
 * Adds three attributes in one call: interactionName, interactionType and interactionValue.
 */
fun EventBuilder.withInteraction(name: String, type: String, value: String) =
    with("interactionName", name).with("interactionType", type).with("interactionValue", value)

/**
 * Unlike the helpers above, the key is chosen by the caller.
 */
fun EventBuilder.withAttribute(key: String, value: String) = with(key, value)
