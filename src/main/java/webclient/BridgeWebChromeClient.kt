package webclient

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import delegate.FileChooserDelegate
import delegate.OpenInNewTabDelegate

/** Hands file pickers and new windows (target=_blank, window.open) to the host. */
class BridgeWebChromeClient(
    private val fileChooserDelegate: FileChooserDelegate,
    private val openInNewTabDelegate: OpenInNewTabDelegate,
) : WebChromeClient() {

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        fileChooserDelegate.chooseFile(filePathCallback)
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val url = view.hitTestResult.extra ?: return false
        openInNewTabDelegate.openInNewTab(url)
        return false
    }
}
