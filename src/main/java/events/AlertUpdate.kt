package events

/** Tells that the stored alerts changed. */
object AlertUpdate
