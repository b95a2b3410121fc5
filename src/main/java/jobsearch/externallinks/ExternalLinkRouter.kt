/*
 * Composable entry point for showing an external URL. It hands the title, status callback and back
 * handler unchanged to ExternalLinkWebViewScreen, and the status callback defaults to a no-op.
 */
package jobsearch.externallinks

import android.net.Uri
import androidx.compose.runtime.Composable
import app.webview.model.WebViewEvent

class ExternalLinkRouter {
    @Composable
    fun Content(url: Uri, title: String, onWebViewStatusChange: (WebViewEvent) -> Unit = {}, onBackClicked: () -> Unit) {
        ExternalLinkWebViewScreen(url, title, onWebViewStatusChange, onBackClicked)
    }
}
