/*
 * Renders ExternalLinkRouter's content in a plain ComponentActivity. It checks that the title text
 * shows, that the embedded WebView loaded the given URL, and that the titleBack button calls the
 * back callback exactly once.
 */
package jobsearch.externallinks

import android.net.Uri
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants

@RunWith(RobolectricTestRunner::class)
class ExternalLinkRouterTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun linkOpensUnderItsTitleAndBackLeaves() {
        var backs = 0
        rule.setContent { ExternalLinkRouter().Content(Uri.parse("http://localhost/terms"), "Terms") { backs++ } }
        rule.onNodeWithText("Terms").assertExists()
        // The WebView is an Android view inside the composition rather than a semantics node, so
        // it is found by walking the activity's decor view.
        val webView = rule.activity.window.decorView.descendants().filterIsInstance<WebView>().first()
        assertEquals("http://localhost/terms", shadowOf(webView).lastLoadedUrl)
        rule.onNodeWithTag("titleBack").performClick()
        assertEquals(1, backs)
    }
}
