/*
 * Routes two WebView requests to delegates. File chooser requests go to the file chooser delegate.
 * A new window is caught by a throwaway WebView, and the first URL that WebView is asked to load
 * is handed to the new-tab delegate.
 */
package webclient

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import delegate.FileChooserDelegate
import delegate.OpenInNewTabDelegate

/** Hands file pickers and new windows (target=_blank, window.open) to the host. */
class BridgeWebChromeClient(
    private val fileChooserDelegate: FileChooserDelegate,
    private val openInNewTabDelegate: OpenInNewTabDelegate,
) : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        // Returning true tells WebView the callback will be answered, so the delegate must later
        // call filePathCallback, passing null to cancel.
        fileChooserDelegate.chooseFile(filePathCallback)
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // Without a message that carries a WebViewTransport no window can be made, so false
        // refuses the request.
        val message = resultMsg ?: return false
        val transport = message.obj as? WebView.WebViewTransport ?: return false
        val popup = WebView(view.context)
        popup.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(popupView: WebView, request: WebResourceRequest): Boolean {
                openInNewTabDelegate.openInNewTab(request.url.toString())
                // Destruction is posted, so it runs after this callback returns; the popup exists
                // only to capture this one URL.
                popupView.post { popupView.destroy() }
                return true
            }
        }
        transport.webView = popup
        // Sending the message hands the popup to WebView, which then loads the new window's first
        // URL into it.
        message.sendToTarget()
        return true
    }
}
