package app.sync

import kotlin.math.min
import util.getTimestampMilliseconds

/**
 * Governs when cached resources should be refreshed. Failed fetches grow the retry interval
 * linearly, capped at [maxInterval].
 */
class RefreshPolicy(
    private val maxInterval: Long,
    private val baseInterval: Long,
    private val timingProvider: () -> Long = ::getTimestampMilliseconds,
    initialStatus: FetchOutcome = FetchOutcome.Success
) {
    /** Number of consecutive failed fetches. */
    private var failureCount: Int = 0

    /** Stores the last outcome of a fetch operation. */
    private var status: FetchOutcome = initialStatus

    /**
     * Returns true when the last fetch did not succeed and the current retry interval
     * since [lastFetch] has not yet passed.
     */
    fun isStale(lastFetch: Long): Boolean =
        status != FetchOutcome.Success &&
                lastFetch + currentInterval() >= timingProvider()

    /** Update the retry state and success status.*/
    fun recordStatus(status: FetchOutcome) {
        if (status == FetchOutcome.Success) {
            // A success drops the interval back to zero, so the next failure starts again at
            // baseInterval.
            failureCount = 0

        } else if (status == FetchOutcome.Failure) {
            // Growth is linear: with baseInterval 1000 and maxInterval 5000, three failures give
            // 3000 ms and seven give 5000.
            failureCount++
        }
        // Both values are kept; isStale checks this status together with the failure count.
        this.status = status
    }

    /** Calculate the retry interval bounded at [maxInterval] milliseconds. */
    private fun currentInterval(): Long =
        min(maxInterval, baseInterval * failureCount)

    /** Outcome of a fetch operation. */
    enum class FetchOutcome { Success, Failure }
}
