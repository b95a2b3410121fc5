/*
 * Download URLs are checked first and go to the download handler. A page start sets autofill and
 * then notifies the start delegate, and a page finish notifies the finish delegate. Main-frame
 * errors go to the error delegate. errorTimes is the only mutable state: it holds the times of
 * recent main-frame errors and is emptied whenever a spike is reported.
 */
package webclient

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.client.WebViewError
import delegate.OpenExternalUrlDelegate
import delegate.PageFinishedDelegate
import delegate.PageStartedDelegate
import delegate.WebViewErrorDelegate
import externalurl.ExternalUrlPattern

/**
 * Decides where each navigation goes and reports the page's progress and errors. A web link stays
 * in the web view when it is on the page's own host or a supported one, and internal opening is
 * on; every other link goes to the host through the URL delegate. With spike tracking on, three
 * errors within ten seconds report a failure.
 */
class BridgeWebViewClient(
    private val urlDelegate: OpenExternalUrlDelegate,
    private val webViewErrorDelegate: WebViewErrorDelegate,
    private val onPageStartedDelegate: PageStartedDelegate,
    private val onPageFinishedDelegate: PageFinishedDelegate,
    private val downloadHandler: DownloadHandler,
    private val isClipboardAutofillEnabled: Boolean,
    private val webViewSupportedExternalUrlPatterns: List<ExternalUrlPattern>,
    private val isErrorFrequencySpikeTrackingEnabled: Boolean,
    private val isInternalWebLinkOpeningEnabled: Boolean,
) : WebViewClient() {

    /**
     * Elapsed-realtime stamps in milliseconds, oldest first; it is filled only when spike tracking
     * is on.
     */
    private val errorTimes = ArrayDeque<Long>()

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return when {
            // Download URLs are claimed before the link rules, so they never reach the web view or
            // the URL delegate.
            downloadHandler.handles(url) -> {
                downloadHandler.onDownloadStart(url, view.settings.userAgentString, null, null, 0)
                true
            }
            // A link stays in the web view only when it is a network URL and the flag is on. Its
            // host must equal the current page's host or match a supported pattern. An empty
            // current URL parses to a null host.
            URLUtil.isNetworkUrl(url) && isInternalWebLinkOpeningEnabled &&
                (request.url.host == Uri.parse(view.url.orEmpty()).host ||
                    webViewSupportedExternalUrlPatterns.any { it.matches(url) }) -> false
            else -> {
                // Returning true cancels WebView's own load, so the delegate alone handles the
                // link.
                urlDelegate.openExternalUrl(request.url)
                true
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // Autofill is set for each page before the start delegate runs. When it is disabled, the
        // view and all its descendants are kept out of autofill.
        view.importantForAutofill =
            if (isClipboardAutofillEnabled) View.IMPORTANT_FOR_AUTOFILL_AUTO else View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        onPageStartedDelegate.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onPageFinishedDelegate.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Subresource errors are ignored; only main-frame failures reach the delegate and the
        // spike count.
        if (!request.isForMainFrame) return
        webViewErrorDelegate.onError(WebViewError.of(error.errorCode, error.description.toString(), request.url.toString()))
        if (isErrorFrequencySpikeTrackingEnabled) {
            val now = SystemClock.elapsedRealtime()
            errorTimes.addLast(now)
            // errorTimes cannot be empty here, because now was just added. For example, errors at
            // 0 s, 4 s and 9 s leave three stamps and report. Errors at 0 s, 4 s and 11 s drop the
            // first stamp and leave two.
            while (now - errorTimes.first() > SPIKE_WINDOW_MILLIS) errorTimes.removeFirst()
            if (errorTimes.size >= SPIKE_ERRORS) {
                // Clearing after the report means the next report needs three new errors.
                errorTimes.clear()
                webViewErrorDelegate.onFailed()
            }
        }
    }

    private companion object {
        const val SPIKE_WINDOW_MILLIS = 10_000L
        const val SPIKE_ERRORS = 3
    }
}
