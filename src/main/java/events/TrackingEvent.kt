package events

/** An analytics event on its way to the trackers. */
interface TrackingEvent
