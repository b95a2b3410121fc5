/*
 * Sends SCCompanyHubPageView through the tracker manager and checks that the Adobe vendor recorded
 * exactly one state entry, with the company hub name and its section.
 */
package pageview

import androidx.test.core.app.ApplicationProvider
import com.stepstone.feature.listingscreen.util.analytics.command.pageview.SCCompanyHubPageView
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class PageViewsTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * A getter, so every read filters the current sent list and keeps only entries beginning with
     * "state ".
     */
    private val adobeStates get() = AnalyticsVendors.adobe.sent.filter { it.startsWith("state ") }

    @Before
    fun freshAdobe() = with(AnalyticsVendors.adobe) { sent.clear(); enabled = true }

    @Test
    fun theCompanyHubReportsItsPageView() {
        app.component.trackerManager.track(SCCompanyHubPageView(app))
        assertEquals(listOf("state company hub {section=company}"), adobeStates)
    }
}
