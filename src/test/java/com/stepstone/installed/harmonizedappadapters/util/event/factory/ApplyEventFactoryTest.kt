package com.stepstone.installed.harmonizedappadapters.util.event.factory

import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import app.webview.client.WebViewError
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class ApplyEventFactoryTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun eachKindOfApplyPageErrorIsReportedToAdobeUnderItsOwnEvent() {
        AnalyticsVendors.adobe.apply { sent.clear(); enabled = true }
        val factory = ApplyEventFactory(app)
        listOf(WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_BAD_URL).forEach { code ->
            app.component.trackerManager.track(factory.createCommand(WebViewError.of(code, "failed", "http://localhost/apply"), mapOf("apply.step" to "form")))
        }
        assertEquals(
            listOf("no connection", "retry", "other").map { "action Apply web view error - $it {apply.step=form}" },
            AnalyticsVendors.adobe.sent.filter { it.startsWith("action Apply") },
        )
    }
}
