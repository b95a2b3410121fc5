package app.webview.client

import android.webkit.WebViewClient

/** A page that failed to load: the error code and text the WebView gave, and its URL, by kind of failure. */
sealed class WebViewError {
    abstract val code: Int
    abstract val description: String
    abstract val url: String?

    /** The host could not be reached: the device is offline. */
    data class NoConnection(override val code: Int, override val description: String, override val url: String?) : WebViewError()

    /** A failure that trying again may cure: a timeout or a broken connection. */
    data class OtherRetry(override val code: Int, override val description: String, override val url: String?) : WebViewError()

    data class Other(override val code: Int, override val description: String, override val url: String?) : WebViewError()

    companion object {
        fun of(code: Int, description: String, url: String?): WebViewError = when (code) {
            WebViewClient.ERROR_HOST_LOOKUP -> NoConnection(code, description, url)
            WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_IO -> OtherRetry(code, description, url)
            else -> Other(code, description, url)
        }
    }
}
