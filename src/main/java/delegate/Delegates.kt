/*
 * Declares the callbacks through which web view code reports to its host. Most are fun interfaces,
 * so a lambda can stand in for them. The download and error delegates each have two methods, so
 * they need a full object.
 */
package delegate

import android.app.DownloadManager
import android.net.Uri
import android.webkit.ValueCallback
import app.webview.client.WebViewError
import java.io.IOException

/** What a web view hands to its host: each delegate takes one kind of outcome. */

fun interface FileChooserDelegate {
    fun chooseFile(callback: ValueCallback<Array<Uri>>)
}

interface FileDownloadDelegate {
    fun enqueue(fileDownloadRequest: DownloadManager.Request)

    /**
     * Declares IOException so that Java callers must handle a failed write.
     */
    @Throws(IOException::class)
    fun saveBase64(base64Data: String, fileName: String, mimeType: String)
}

fun interface JsonParseErrorDelegate {
    fun onParseError(error: Throwable)
}

fun interface OpenExternalUrlDelegate {
    fun openExternalUrl(uri: Uri)
}

fun interface OpenInNewTabDelegate {
    fun openInNewTab(url: String)
}

/**
 * The url may be null, so handlers must cope with a page that has no address.
 */
fun interface PageStartedDelegate {
    fun onPageStarted(url: String?)
}

fun interface PageFinishedDelegate {
    fun onPageFinished(url: String?)
}

fun interface WebEventDelegate {
    fun onWebEvent(message: String)
}

interface WebViewErrorDelegate {
    fun onError(webViewError: WebViewError)

    fun onFailed()
}
