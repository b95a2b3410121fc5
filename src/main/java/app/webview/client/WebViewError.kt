package app.webview.client

/** A page that failed to load: the error code and text the WebView gave, and its URL. */
data class WebViewError(val code: Int, val description: String, val url: String?)
