/*
 * Builds analytics events step by step. A factory fixes the kind, name and vendors, chained calls
 * add attributes in insertion order, and build copies them into an AnalyticsEvent.
 */
package events

import tracking.TrackingProvider

/** An analytics event built from its kind, its name and its attributes, for the given vendors. */
data class AnalyticsEvent(
    val kind: EventBuilder.Kind,
    val name: String,
    val attributes: Map<String, Any?>,
    val trackingProviders: Set<TrackingProvider>,
) : TrackingEvent

class EventBuilder private constructor(
    private val kind: Kind,
    private val name: String,
    private val trackingProviders: Set<TrackingProvider>,
) {
    enum class Kind { VIEW, ACTION }

    private val attributes = linkedMapOf<String, Any?>()

    /**
     * Setting a key twice keeps the later value, at the key's first position.
     */
    fun with(key: String, value: Any?) = apply { attributes[key] = value }

    fun markSuccessful(successful: Boolean) = with("successful", successful)

    fun withScreen(screen: String) = with("screen", screen)

    fun withStep(step: String) = with("step", step)

    /**
     * Adds two attributes, source and then pageId.
     */
    fun withPageView(source: String, pageId: String) = with("source", source).with("pageId", pageId)

    fun withDetails(detail: String) = with("detail", detail)

    fun withTargets(targets: List<String>) = with("targets", targets)

    /**
     * toMap copies the attributes, so later calls to with do not change events already built.
     */
    fun build(): TrackingEvent = AnalyticsEvent(kind, name, attributes.toMap(), trackingProviders)

    companion object {
        // The page id becomes the event's name.
        fun createView(pageId: String, trackingProviders: Set<TrackingProvider>) = EventBuilder(Kind.VIEW, pageId, trackingProviders)

        fun create(transitionId: String, trackingProviders: Set<TrackingProvider>) = EventBuilder(Kind.ACTION, transitionId, trackingProviders)
    }
}
