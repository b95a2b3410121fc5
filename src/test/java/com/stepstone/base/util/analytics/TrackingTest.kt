/*
 * Checks how a tracked login reaches the analytics vendor objects depending on the consent and
 * statistics preferences. Each vendor records what it was sent in a list that the tests read, and
 * clear resets those lists and re-enables the vendors before every test. trackLogin calls the
 * sign-in tracking use case and then runs the main looper until the expected vendors have their
 * entries. One test shows the two state and event vendors getting the login at once, while the
 * consent-gated vendor waits for the tag-consent preference. The other shows that statistics
 * switched off keep two vendors silent.
 */
package com.stepstone.base.util.analytics

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vendors.AnalyticsVendors
import vendors.VendorSdk

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    private val vendors = with(AnalyticsVendors) { listOf(adobe, adjust, firebaseAnalytics, crashlytics) }

    /** The vendors' SDKs live as long as the process; each test starts them afresh, as a new process would. */
    @Before
    fun clear() = vendors.forEach { it.sent.clear(); it.enabled = true }

    /** Tracks a login and waits, half a second at most, for the vendors to have it. */
    private fun trackLogin(delivered: () -> Boolean = { sentTo(AnalyticsVendors.adobe, "state view") && sentTo(AnalyticsVendors.adjust, "event view") }) {
        runBlocking { app.component.signInTrackingUseCase.trackLogin("ann@example.com", "loginWall") }
        // Running the idle main looper lets posted deliveries happen. A timeout does not fail
        // here, and the assertions after each call decide instead.
        repeat(50) { if (!delivered()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
    }

    /**
     * Matches by prefix because each entry carries more after the event name, such as the email
     * that the first test looks for.
     */
    private fun sentTo(vendor: VendorSdk, prefix: String) = vendor.sent.any { it.startsWith(prefix) }

    @Test
    fun aScreensEventReachesTheTrackersAndWaitsForConsentWhereItIsNeeded() {
        trackLogin()
        assertTrue(AnalyticsVendors.adobe.sent.any { it.startsWith("state view") && "ann@example.com" in it })
        assertTrue(AnalyticsVendors.adjust.sent.any { it.startsWith("event view") })
        // Before consent, the consent-gated vendor must have received nothing. Comparing with an
        // empty list shows any stray entries in the failure message.
        assertEquals(emptyList<String>(), AnalyticsVendors.firebaseAnalytics.sent)

        app.component.preferencesRepository.setBooleanPreference("googleTagsConsentGranted", true)
        // This second login waits only for the consent-gated vendor.
        trackLogin { sentTo(AnalyticsVendors.firebaseAnalytics, "event view") }
        assertTrue(AnalyticsVendors.firebaseAnalytics.sent.any { it.startsWith("event view") })
    }

    @Test
    fun statisticsSwitchedOffSilenceTheStatisticsTrackers() {
        app.component.preferencesRepository.setBooleanPreference("appStatisticsEnabled", false)
        // The breadcrumb is logged after statistics are switched off, so it must not reach the
        // crash vendor either.
        app.component.trackerManager.log("breadcrumb")
        trackLogin()
        // Joining both lists puts every stray entry into one failure message.
        assertEquals(emptyList<String>(), AnalyticsVendors.adobe.sent + AnalyticsVendors.crashlytics.sent)
    }
}
