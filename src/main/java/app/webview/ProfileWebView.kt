package app.webview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui.simple.TitleText
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig

/** The profile page in the app's web view, under its title where it has one; the page's messages go to onMessage. */
@Composable
fun ProfileWebView(config: WebViewConfig, title: String, onMessage: (String) -> Unit) {
    Column {
        if (title.isNotEmpty()) TitleText(title = title)
        WebViewComponent(
            config = config,
            commandState = WebCommandState(),
            webMessageEventDelegate = { onMessage(it) },
            onWebViewStatusChange = {},
        )
    }
}
