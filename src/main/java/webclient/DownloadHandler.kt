package webclient

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import delegate.FileDownloadDelegate
import logging.Logger

/**
 * Takes the web view's downloads. A network file goes to DownloadManager, a data: URL is saved
 * at once, and a blob: URL, which only the page can read, is loaded again through the bridge,
 * which hands its content back as base64.
 */
class DownloadHandler(
    private val context: Context,
    private val permissionHandler: PermissionHandler,
    private val delegate: FileDownloadDelegate,
    private val loadUrl: (String, String?) -> Unit,
) : DownloadListener {

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        when {
            url.startsWith("data:") -> delegate.saveBase64(url, fileName, mimetype.orEmpty())
            url.startsWith("blob:") -> loadUrl(url, fileName)
            !permissionHandler.canWriteDownloads(context) -> Logger.info("No permission to download $url")
            else -> delegate.enqueue(
                DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mimetype)
                    .addRequestHeader("User-Agent", userAgent)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
            )
        }
    }

    /** Whether a navigation is a download this handler takes instead of the web view. */
    fun handles(url: String): Boolean = url.startsWith("data:") || url.startsWith("blob:")
}
