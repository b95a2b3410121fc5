package app.webview

import androidx.compose.runtime.Composable
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig

/** The profile page in the app's web view; the page's messages go to onMessage. */
@Composable
fun ProfileWebView(config: WebViewConfig, title: String, onMessage: (String) -> Unit) {
    WebViewComponent(
        config = config.copy(showTitle = title.isNotEmpty()),
        commandState = WebCommandState(),
        webMessageEventDelegate = { onMessage(it) },
        onWebViewStatusChange = {},
    )
}
