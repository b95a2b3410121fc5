package app.webview.model

import android.net.Uri
import externalurl.ExternalUrlPattern
import webview.WebViewSource

/**
 * What a web view shows and how: the page, the hosts whose links leave it, the user agent, its
 * height and bars, and the page's post data where it has some.
 */
data class WebViewConfig(
    val url: Uri,
    val allowedHosts: List<ExternalUrlPattern> = emptyList(),
    val openExternally: Boolean = false,
    val userAgent: String? = null,
    val fullHeight: Boolean = true,
    val showNavigationBar: Boolean = false,
    val allowBack: Boolean = false,
    val isOnline: Boolean = true,
    val showTitle: Boolean = true,
    val showRetry: Boolean = false,
    val postParameterData: Map<String, String>? = null,
    val source: WebViewSource? = null,
)
