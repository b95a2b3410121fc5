package tracking

import events.EventBuilder
import events.TrackingEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Where the sign-in and account screens send their analytics events; the trackers listen to
 * events. The last events are replayed to a listener that comes late.
 */
@Singleton
class MembersAreaEventSource @Inject constructor() {

    private val mutableEvents = MutableSharedFlow<TrackingEvent>(replay = REPLAY)
    val events: SharedFlow<TrackingEvent> = mutableEvents

    fun track(event: TrackingEvent) {
        mutableEvents.tryEmit(event)
    }

    fun track(builder: EventBuilder) = track(builder.build())

    private companion object {
        const val REPLAY = 32
    }
}
