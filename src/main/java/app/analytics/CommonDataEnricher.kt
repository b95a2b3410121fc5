package app.analytics

import adobetracking.AdobeEvent

import commondata.CommonDataProvider

import events.TrackingEvent

import pipeline.TypedEventProcessor

/**
 * Handles only AdobeEvent. Map plus lets common data override an event property with the same key.
 */
internal class CommonDataEnricher(private val commonDataProvider: CommonDataProvider) : TypedEventProcessor<AdobeEvent>(AdobeEvent::class) {

    // Appends the shared common data to the event's own properties.
    override suspend fun process(event: AdobeEvent): TrackingEvent = event.copy(properties = event.properties + commonDataProvider.getCommonData())
}
