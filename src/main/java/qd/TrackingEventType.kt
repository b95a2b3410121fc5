package qd

/** The kinds of tracked search. */
enum class TrackingEventType { SAME_FILTERS }
