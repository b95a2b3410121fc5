/*
 * Forwards each Adobe event to w_2.p as its action value and property map.
 */
package app.analytics

import com.adobe.marketing.mobile.w_2

import adobetracking.AdobeEvent

import pipeline.TypedEventTracker

class EventTracker : TypedEventTracker<AdobeEvent>(AdobeEvent::class) {

    override fun track(event: AdobeEvent) {
        w_2.p(event.action.value, event.properties)
    }
}
