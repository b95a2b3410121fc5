/*
 * Compose tests of TeldaLinComponent on Robolectric. Online, the component hosts a WebView, which
 * the test finds by walking the activity's view tree. The test sends that WebView's client a
 * navigation to another host and clicks reload three times. It checks that the navigation reaches
 * onUriClicked and that each reload click loads the configured URL and calls onReloadClicked.
 * Offline, the test checks that clicking the offline text calls onReloadClicked and that no
 * WebView is in the tree.
 */
package teldalin

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.webview.model.WebViewConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants

@RunWith(RobolectricTestRunner::class)
class TeldaLinComponentTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun externalLinksGoToTheCallerAndEachReloadLoadsThePageAgain() {
        // The callbacks record into these locals, and the assertions read them after each action.
        val clicked = mutableListOf<Uri>()
        var reloads = 0
        rule.setContent {
            TeldaLinComponent(
                webViewConfig = WebViewConfig(url = Uri.parse("http://localhost/reset")),
                isOnline = true,
                showReload = true,
                onReloadClicked = { reloads++ },
                onUriClicked = { clicked += it },
            )
        }
        rule.onNodeWithTag("webViewSpinner").assertExists()
        // The WebView is an Android view inside the Compose content, so it is found in the decor
        // view's tree, not through semantics; first() fails the test if there is none.
        val webView = rule.activity.window.decorView.descendants().filterIsInstance<WebView>().first()
        // This request stands for a top-level GET made by a user gesture to another host; calling
        // the client with it skips any real page load.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://elsewhere.example/help")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Only the callback is checked here, not the Boolean this call returns.
        webView.webViewClient.shouldOverrideUrlLoading(webView, request)
        assertEquals(listOf(Uri.parse("http://elsewhere.example/help")), clicked)
        // Each reload loads the page again, the second and third too.
        repeat(3) {
            // Loading another page first changes lastLoadedUrl, so the check below passes only if
            // the reload click loads the configured URL again; otherwise the first load alone
            // would satisfy it.
            webView.loadUrl("about:blank")
            rule.onNodeWithTag("webViewReload").performClick()
            // Lets the work started by the click run before the loaded URL is read.
            rule.waitForIdle()
            assertEquals("http://localhost/reset", shadowOf(webView).lastLoadedUrl)
        }
        // Three clicks give three callbacks, one per click.
        assertEquals(3, reloads)
    }

    @Test
    fun offlineShowsRetryInsteadOfThePage() {
        var retries = 0
        rule.setContent {
            TeldaLinComponent(
                webViewConfig = WebViewConfig(url = Uri.parse("http://localhost/reset")),
                isOnline = false,
                showRetry = true,
                onReloadClicked = { retries++ },
            )
        }
        // The retry is reached through its "Offline" text and reports through onReloadClicked, the
        // same callback the reload button uses.
        rule.onNodeWithText("Offline").performClick()
        assertEquals(1, retries)
        // No WebView at all is created offline, so the page is left out of the tree, not just
        // hidden.
        assertEquals(0, rule.activity.window.decorView.descendants().filterIsInstance<WebView>().count())
    }
}
