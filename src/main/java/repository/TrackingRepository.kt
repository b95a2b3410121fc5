/*
 * Declares analytics calls: deep-link and search-term tracking, a job-saved event, a screen event
 * whose four arguments are all required, and calls to flush, enable or reset tracking.
 */
package repository

import android.net.Uri
import eventattribute.EventAttribute
import eventcategory.EventCategory
import eventsource.EventSource

interface TrackingRepository {
    fun trackDeepLink(uri: Uri)

    /**
     * Callers may pass zero or more terms, which arrive as an Array<out String>.
     */
    fun trackSearchTerms(vararg terms: String)

    /**
     * Every parameter after name has a default, so only name is required, and named arguments let
     * a caller set a later one such as actor alone.
     */
    fun trackJobSavedEvent(
        name: String,
        id: String? = null,
        message: String? = null,
        count: Long? = null,
        amount: String? = null,
        screen: EventSource? = null,
        pack: EventCategory = EventCategory.Default,
        bundle: Double? = null,
        actor: Set<EventAttribute> = emptySet()
    )

    fun trackScreenEvent(feature: String, screen: EventSource, target: EventCategory, params: Set<EventAttribute>)

    fun flushEvents()

    fun setTrackingEnabled(enabled: Boolean)

    fun resetTracking()
}
