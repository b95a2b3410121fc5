package baseconfig

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.webview.model.WebViewConfig

/** Space around a non-authenticated web view. */
data class WebViewPadding(val horizontal: Dp = 0.dp, val vertical: Dp = 0.dp)

/** A page and the frame a non-authenticated web view shows it in. */
data class BaseWebViewConfig(
    val webViewConfig: WebViewConfig,
    val padding: WebViewPadding = WebViewPadding(),
    val showBackButton: Boolean = false,
    val showSpinner: Boolean = true,
    @DrawableRes val spinnerRes: Int,
    val showCloseButton: Boolean = false,
)
