package webview

/** The screen and feature that show a web view, for its tracking. */
data class WebViewSource(val screenName: String, val featureName: String)
