/*
 * Shows a web page for a given Uri inside a Scaffold with a titled top bar.
 * ExternalLinkWebViewScreen builds a WebViewConfig, and the private Content fills the padded area
 * with WebViewComponent, which forwards page status events to the caller. Messages from the page
 * are wrapped in WebViewMessage and passed to onTokenMessage, which ignores them. The top bar's
 * back action calls the caller's onBackClicked.
 */
package jobsearch.externallinks

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.simple.TitleText
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import app.webview.WebViewComponent
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig
import app.webview.model.WebViewEvent
import theme.DesignTheme
import tokens.toColor

@Composable
private fun TopBar(title: String, back: () -> Unit) {
    TitleText(title = title, onBack = back)
}

@Composable
private fun Content(config: WebViewConfig, paddingValues: PaddingValues, onWebViewStatusChange: (WebViewEvent) -> Unit) {
    // Padding with the Scaffold's paddingValues keeps the page clear of the top bar, and the page
    // fills the rest of the screen.
    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        // Zoom is off; links to other hosts open outside the app.
        WebViewComponent(
            config = config,
            commandState = WebCommandState(),
            webMessageEventDelegate = { onTokenMessage(WebViewMessage(it)) },
            onWebViewStatusChange = onWebViewStatusChange,
        )
    }
}

/**
 * Receives every message the page posts and drops it, so page messages have no effect on this
 * screen.
 */
private fun onTokenMessage(message: WebViewMessage) {
    // do nothing
}

@Composable
fun ExternalLinkWebViewScreen(url: Uri, title: String, onWebViewStatusChange: (WebViewEvent) -> Unit = {}, onBackClicked: () -> Unit) {
    // openExternally is the only option set besides the url.
    val config = WebViewConfig(url, openExternally = true)
    Scaffold(
        topBar = { TopBar(title = title, back = onBackClicked) },
        containerColor = DesignTheme.tokens.colors.background.toColor(),
        content = { paddingValues ->
            Content(config = config, paddingValues = paddingValues, onWebViewStatusChange = onWebViewStatusChange)
        }
    )
}
