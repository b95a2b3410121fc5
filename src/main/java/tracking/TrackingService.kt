package tracking

/** Reports errors the app recovered from to the crash reporter. */
interface TrackingService {
    fun reportError(e: Throwable)
}
