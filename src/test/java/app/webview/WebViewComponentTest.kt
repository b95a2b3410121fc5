/*
 * Hosts WebViewComponent with a navigation bar and finds the platform WebView it creates by
 * walking the activity's view tree. Through Robolectric's shadow it checks that the configured url
 * was loaded, that a JavaScript interface named WebViewInterface was added and that JavaScript is
 * on. It then signals a page start through the component's own WebViewClient. The bar's
 * open-in-browser button must then start an ACTION_VIEW intent for that url.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig
import app.webview.model.WebViewEvent
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants

@RunWith(RobolectricTestRunner::class)
class WebViewComponentTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun pageLoadsWithItsBridgeAndTheBarOpensItInTheBrowser() {
        val events = mutableListOf<WebViewEvent>()
        rule.setContent {
            WebViewComponent(
                config = WebViewConfig(url = Uri.parse("http://localhost/jobs"), showNavigationBar = true),
                commandState = WebCommandState(),
                webMessageEventDelegate = {},
                onWebViewStatusChange = { events += it },
            )
        }
        // waitForIdle lets composition create and attach the WebView before the view tree is
        // searched.
        rule.waitForIdle()
        val webView = rule.activity.window.decorView.descendants().filterIsInstance<WebView>().first()
        val shadow = shadowOf(webView)
        assertEquals("http://localhost/jobs", shadow.lastLoadedUrl)
        assertNotNull(shadow.getJavascriptInterface("WebViewInterface"))
        assertTrue(webView.settings.javaScriptEnabled)

        // The page-start callback is invoked by hand, so the component has seen a started page
        // before the button is pressed.
        webView.webViewClient.onPageStarted(webView, "http://localhost/jobs", null)
        rule.onNodeWithTag("openInBrowserButton").performClick()
        // Activities started from the composable are recorded on the application's shadow, and
        // nextStartedActivity returns the latest one.
        val started = shadowOf(ApplicationProvider.getApplicationContext<HiltApplication>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://localhost/jobs", started.dataString)
    }
}
