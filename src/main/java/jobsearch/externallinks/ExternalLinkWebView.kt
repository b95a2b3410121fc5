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
import colors.toComposeColor
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import theme.DesignTheme
import webview.WebViewComponent
import webviewconfig.WebViewConfig

@Composable
private fun TopBar(title: String, back: () -> Unit) {
    TitleText(title = title, backButtonClicked = back)
}

/**
 * The scaffold padding keeps the web view clear of the top bar.
 */
@Composable
private fun Content(config: WebViewConfig, paddingValues: PaddingValues) {
    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        // The loading indicator and zoom are off, and token refresh and external-link handling are
        // on. The screen name is a fixed label for this screen.
        WebViewComponent(
            webViewConfig = config,
            showLoading = false,
            screenName = "External Link Web View - token refresh",
            refreshToken = true,
            zoomEnabled = false,
            handleExternalLinks = true,
            onMessage = ::onTokenMessage
        )
    }
}

private fun onTokenMessage(message: WebViewMessage) {
    // do nothing
}

/**
 * Shows the URL in a web view under a title bar. The background comes from the current design
 * theme palette.
 */
@Composable
fun ExternalLinkWebViewScreen(url: Uri, title: String, onBackClicked: () -> Unit) {
    val config = WebViewConfig(url)
    Scaffold(
        topBar = { TopBar(title = title, back = onBackClicked) },
        containerColor = toComposeColor(DesignTheme.current().palette().background),
        content = { paddingValues ->
            Content(config = config, paddingValues = paddingValues)
        }
    )
}
