package app.webview.model

/** Commands a host gives its web view: load the page again, or run a script. */
data class WebCommandState(val loadPending: Boolean = false, val script: String? = null)
