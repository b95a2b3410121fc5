/*
 * Builds a view event under a fresh random UUID, stores that UUID against the event's id in the
 * cache manager, then dispatches the event and returns the UUID.
 */
package app.events

import api.ApiService
import cache.CacheManager
import com.stepstone.base.core.common.cryptography.HashGenerator
import dispatch.EventDispatcher
import logging.Logger
import model.ViewEvent
import tracking.EventReporterConfiguration
import tracking.ParentType
import tracking.ViewType
import urls.UrlGenerator
import java.text.DateFormat
import java.util.UUID

class ViewEventReporter(
    eventReporterConfiguration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: CacheManager,
    apiService: ApiService,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventDispatcher
) : BaseEventReporter<ViewEvent>(
    eventReporterConfiguration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
) {

    /**
     * The UUID returned lets callers refer to this event later, and buildEvent runs first, so the
     * cache entry exists before dispatch.
     */
    fun track(parentType: ParentType, viewType: ViewType, args: Array<String>?): UUID {
        val uuid = UUID.randomUUID()
        val event = buildEvent(uuid, parentType, viewType, args)
        dispatch(event)
        return uuid
    }

    private fun buildEvent(uuid: UUID, parentType: ParentType, viewType: ViewType, args: Array<String>?): ViewEvent {
        val event = create(ViewEvent(), uuid, parentType, viewType).withArgs(args)
        // The !! throws NullPointerException when id() is null, so such an event is neither cached
        // nor dispatched.
        cacheManager.put(uuid, event.id()!!)
        return event
    }
}
