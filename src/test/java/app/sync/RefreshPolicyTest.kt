/*
 * Tests RefreshPolicy's back-off against a fake clock.
 */
package app.sync

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RefreshPolicyTest {

    /**
     * now is a var read through timingProvider, which puts the clock under the test's control.
     */
    private var now = 10_000L
    private val policy = RefreshPolicy(maxInterval = 5_000, baseInterval = 1_000, timingProvider = { now })

    @Test
    fun failuresGrowTheBackOffLinearlyUpToTheMaximum() {
        // With now at 10 000 and after three failures, isStale holds for 7 000 but not for 6 999,
        // so the boundary sits 3 000 ms back, three times the base. After seven failures in all,
        // the boundary is the 5 000 maximum.
        repeat(3) { policy.recordStatus(RefreshPolicy.FetchOutcome.Failure) }
        assertTrue(policy.isStale(lastFetch = 7_000))
        assertFalse(policy.isStale(lastFetch = 6_999))

        repeat(4) { policy.recordStatus(RefreshPolicy.FetchOutcome.Failure) }
        assertTrue(policy.isStale(lastFetch = 5_000))
        assertFalse(policy.isStale(lastFetch = 4_999))
    }

    @Test
    fun aSuccessEndsTheBackOff() {
        policy.recordStatus(RefreshPolicy.FetchOutcome.Failure)
        policy.recordStatus(RefreshPolicy.FetchOutcome.Success)
        // After a success, a lastFetch equal to now is not stale.
        assertFalse(policy.isStale(lastFetch = now))
    }
}
