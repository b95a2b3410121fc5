/*
 * Lists the events a web view reports. The data classes carry a URI, a script error, a page load
 * error or a script result; the objects are bare signals.
 */
package app.webview.model

import android.net.Uri
import app.webview.client.WebViewError

/** What a web view reports to its host. */
sealed class WebViewEvent {
    data class OpenExternal(val uri: Uri) : WebViewEvent()
    data class JsError(val error: Throwable) : WebViewEvent()
    data class Error(val error: WebViewError) : WebViewEvent()
    data class JsResult(val result: String?) : WebViewEvent()
    object Failed : WebViewEvent()
    object Loading : WebViewEvent()
    object ScriptExecuted : WebViewEvent()
    object NavigateBack : WebViewEvent()
}
