package webviewstate

/** How far a web view's page got. */
sealed class WebViewState {
    object Loading : WebViewState()
    object Loaded : WebViewState()
    data class Error(val message: String) : WebViewState()
}
