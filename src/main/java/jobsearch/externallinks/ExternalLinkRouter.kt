package jobsearch.externallinks

import android.net.Uri
import androidx.compose.runtime.Composable

/**
 * Holds no state and forwards straight to ExternalLinkWebViewScreen.
 */
class ExternalLinkRouter {
    @Composable
    fun Content(url: Uri, title: String, onBackClicked: () -> Unit) {
        ExternalLinkWebViewScreen(url, title, onBackClicked)
    }
}
