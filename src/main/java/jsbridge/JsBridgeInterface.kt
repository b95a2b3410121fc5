package jsbridge

import android.webkit.JavascriptInterface
import delegate.FileDownloadDelegate
import delegate.JsonParseErrorDelegate
import delegate.WebEventDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * The object pages call as WebViewInterface: postMessage takes a JSON web event, saveBase64 a file
 * the page read for a download.
 */
class JsBridgeInterface(
    private val eventDelegate: WebEventDelegate,
    private val fileDownloadDelegate: FileDownloadDelegate,
    private val jsonParseErrorDelegate: JsonParseErrorDelegate,
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            JSONObject(message)
            eventDelegate.onWebEvent(message)
        } catch (e: JSONException) {
            jsonParseErrorDelegate.onParseError(e)
        }
    }

    @JavascriptInterface
    fun saveBase64(base64Data: String, fileName: String, mimeType: String) {
        fileDownloadDelegate.saveBase64(base64Data, fileName, mimeType)
    }

    /**
     * The URL a download is loaded through: a blob: URL becomes a script that reads it and hands
     * it to saveBase64 under the given file name; any other URL is loaded as it is.
     */
    fun buildUrl(url: String, deepLinkWebUrl: String?): String {
        if (!url.startsWith("blob:")) return url
        val fileName = JSONObject.quote(deepLinkWebUrl ?: "download")
        return "javascript:fetch(${JSONObject.quote(url)}).then(r => r.blob()).then(b => { " +
            "const reader = new FileReader(); " +
            "reader.onloadend = () => WebViewInterface.saveBase64(reader.result, $fileName, b.type); " +
            "reader.readAsDataURL(b); })"
    }
}
