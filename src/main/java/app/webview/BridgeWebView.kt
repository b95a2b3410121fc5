/*
 * Builds a JavaScript-bridged WebView and keeps it registered with a shared WebBridgeManager while
 * it is on screen. The create factory fetches that manager from the application injector, applies
 * layout and settings, and wires one JsBridgeInterface into the page, the download handler, the
 * WebViewClient and the WebChromeClient. At runtime, attaching to a window registers the view,
 * detaching unregisters it by view id, and regaining window focus after a loss registers it again.
 * Multi-pointer touches and double-tap callbacks are consumed.
 */
package app.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.view.NestedScrollingChild

import webclient.BridgeWebChromeClient
import webclient.BridgeWebViewClient
import webclient.DownloadHandler
import webclient.PermissionHandler

import app.webview.bridge.WebBridgeManagerHolder

import jsbridge.JsBridgeInterface

import com.stepstone.capability.webviewkit.bridge.WebBridgeManager

import config.DebugFlags

import externalurl.ExternalUrlPattern

import injection.DependencyInjector

import delegate.FileChooserDelegate
import delegate.FileDownloadDelegate
import delegate.JsonParseErrorDelegate
import delegate.OpenExternalUrlDelegate
import delegate.OpenInNewTabDelegate
import delegate.PageFinishedDelegate
import delegate.PageStartedDelegate
import delegate.WebEventDelegate
import delegate.WebViewErrorDelegate

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class BridgeWebView(
    context: Context,
    attributeSet: AttributeSet? = null,
    private val bridgeManager: WebBridgeManager,
) : WebView(context, attributeSet), NestedScrollingChild, GestureDetector.OnDoubleTapListener {


    /**
     * Set when window focus is lost and cleared on attach or re-attach, so each loss leads to at
     * most one re-registration when focus returns.
     */
    private var wasWindowFocusLost = false

    override fun onAttachedToWindow() {


        // Every attach registers this view with the shared bridge manager; detach undoes it using
        // only the view id.
        bridgeManager.attachWebView(this)


        wasWindowFocusLost = false
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {


        // The id passed here is the one generated in create for views built by that factory.
        bridgeManager.detachWebView(id)


        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // Example: a dialog takes focus, setting the flag; when it closes, focus returns,
            // attachWebView runs again and the flag resets, so later focus gains without a loss do
            // nothing.
            if (wasWindowFocusLost) {
                bridgeManager.attachWebView(this)
                wasWindowFocusLost = false
            }
        } else {
            wasWindowFocusLost = true
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events with two or more pointers are reported as handled without reaching WebView, which
        // blocks pinch gestures; single-pointer events take the normal path.
        return if (event.pointerCount > 1) {
            true
        } else super.onTouchEvent(event)
    }

    private fun addBridgeInterface(bridge: JsBridgeInterface) {
        // The same JsBridgeInterface object is exposed to page JavaScript under two global names,
        // here and in addDefaultBridgeInterface; WebView makes such objects visible from the next
        // page load on.
        addJavascriptInterface(bridge, "WebViewInterface")
    }

    private fun addDefaultBridgeInterface(bridge: JsBridgeInterface) {
        addJavascriptInterface(bridge, "PLNativeBridge_AndroidWebAppInterfaceDefault")
    }

    /**
     * All three double-tap callbacks return true, reporting each tap as consumed.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    companion object {
        /**
         * Fills the parent in both directions and enables nested scrolling, so the view can pass
         * scroll deltas to a nested-scrolling parent through the NestedScrollingChild contract.
         */
        private fun configureLayout(webView: BridgeWebView) {
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView.setNestedScrollingEnabled(true)
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun configureSettings(webView: BridgeWebView, userAgentSuffix: String?) {
            with(webView.settings) {
                // Together with javaScriptCanOpenWindowsAutomatically, this makes window.open and
                // target-blank links go to the WebChromeClient's new-window callback instead of
                // replacing the current page.
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                allowContentAccess = false
                domStorageEnabled = true
                // The suffix is appended directly to the default user agent with no separator, so
                // any leading space has to be part of the suffix; null leaves the default
                // unchanged.
                userAgentSuffix?.let {
                    userAgentString = "$userAgentString$it"
                }
            }
        }

        private fun createBridgeInterface(
            eventDelegate: WebEventDelegate,
            fileDownloadDelegate: FileDownloadDelegate,
            jsonParseErrorDelegate: JsonParseErrorDelegate
        ) = JsBridgeInterface(
            eventDelegate = eventDelegate,
            fileDownloadDelegate = fileDownloadDelegate,
            jsonParseErrorDelegate = jsonParseErrorDelegate
        )

        private fun createWebViewClient(
            openExternalUrlDelegate: OpenExternalUrlDelegate,
            webViewErrorDelegate: WebViewErrorDelegate,
            onPageStartedDelegate: PageStartedDelegate,
            onPageFinishedDelegate: PageFinishedDelegate,
            downloadHandler: DownloadHandler,
            isClipboardAutofillEnabled: Boolean,
            webViewSupportedExternalUrlPatterns: List<ExternalUrlPattern>,
            isErrorFrequencySpikeTrackingEnabled: Boolean,
            isInternalWebLinkOpeningEnabled: Boolean
        ) =
            BridgeWebViewClient(
                urlDelegate = openExternalUrlDelegate,
                webViewErrorDelegate = webViewErrorDelegate,
                onPageStartedDelegate = onPageStartedDelegate,
                onPageFinishedDelegate = onPageFinishedDelegate,
                downloadHandler = downloadHandler,
                isClipboardAutofillEnabled = isClipboardAutofillEnabled,
                webViewSupportedExternalUrlPatterns = webViewSupportedExternalUrlPatterns,
                isErrorFrequencySpikeTrackingEnabled = isErrorFrequencySpikeTrackingEnabled,
                isInternalWebLinkOpeningEnabled = isInternalWebLinkOpeningEnabled
            )

        private fun createWebChromeClient(
            fileChooserDelegate: FileChooserDelegate,
            openInNewTabDelegate: OpenInNewTabDelegate
        ) =
            BridgeWebChromeClient(
                fileChooserDelegate = fileChooserDelegate,
                openInNewTabDelegate = openInNewTabDelegate
            )

        private fun loadBridgedUrl(
            webView: BridgeWebView,
            bridge: JsBridgeInterface,
            url: String,
            deepLinkWebUrl: String?
        ) {
            // Every load through this helper goes to whatever URL bridge.buildUrl makes from the
            // url and optional deep-link URL.
            webView.loadUrl(bridge.buildUrl(url, deepLinkWebUrl))
        }

        fun create(
            context: Context,
            isClipboardAutofillEnabled: Boolean,
            openExternalUrlDelegate: OpenExternalUrlDelegate,
            openInNewTabDelegate: OpenInNewTabDelegate,
            supportedExternalUrls: List<ExternalUrlPattern>,
            jsonParseExceptionTrackingDelegate: JsonParseErrorDelegate,
            eventDelegate: WebEventDelegate,
            fileChooserDelegate: FileChooserDelegate,
            fileDownloadDelegate: FileDownloadDelegate,
            openWebViewErrorDelegate: WebViewErrorDelegate,
            onPageStartedDelegate: PageStartedDelegate,
            onPageFinishedDelegate: PageFinishedDelegate,
            userAgent: String?,
            isErrorFrequencySpikeTrackingEnabled: Boolean,
            isInternalWebLinkOpeningEnabled: Boolean
        ): BridgeWebView {


            // The manager comes from the application-level injector, so views created here share
            // one instance.
            val bridgeWebManager = DependencyInjector
                .fromApplication(context, WebBridgeManagerHolder::class.java)
                .webBridgeManager
            // generateViewId gives each created view its own id, which detach later hands to the
            // bridge manager.
            val webView = BridgeWebView(context, null, bridgeWebManager).apply {
                id = View.generateViewId()
                configureLayout(this)
                configureSettings(this, userAgent)
            }

            val bridgeInterface = createBridgeInterface(
                eventDelegate = eventDelegate,
                fileDownloadDelegate = fileDownloadDelegate,
                jsonParseErrorDelegate = jsonParseExceptionTrackingDelegate
            )

            // The handler's loadUrl callback routes later loads through loadBridgedUrl, so it
            // captures both webView and bridgeInterface, which is why the bridge is built first.
            val downloadHandler =
                DownloadHandler(
                    context = context,
                    permissionHandler = PermissionHandler(),
                    delegate = fileDownloadDelegate,
                    loadUrl = { url, deepLinkWebUrl ->
                        loadBridgedUrl(webView, bridgeInterface, url, deepLinkWebUrl)
                    }
                )

            // downloadHandler goes to the client here and also becomes the download listener
            // below.
            webView.webViewClient = createWebViewClient(
                openExternalUrlDelegate = openExternalUrlDelegate,
                webViewErrorDelegate = openWebViewErrorDelegate,
                onPageStartedDelegate = onPageStartedDelegate,
                onPageFinishedDelegate = onPageFinishedDelegate,
                downloadHandler = downloadHandler,
                isClipboardAutofillEnabled = isClipboardAutofillEnabled,
                webViewSupportedExternalUrlPatterns = supportedExternalUrls,
                isErrorFrequencySpikeTrackingEnabled = isErrorFrequencySpikeTrackingEnabled,
                isInternalWebLinkOpeningEnabled = isInternalWebLinkOpeningEnabled
            )

            webView.webChromeClient = createWebChromeClient(
                fileChooserDelegate = fileChooserDelegate,
                openInNewTabDelegate = openInNewTabDelegate
            )

            webView.setDownloadListener(downloadHandler)
            // Registered before any page is loaded by this factory, so the first page the caller
            // loads already sees both interface names.
            webView.addDefaultBridgeInterface(bridgeInterface)
            webView.addBridgeInterface(bridgeInterface)

            if (!DebugFlags.isWebDebuggingDisabled) {

                // setWebContentsDebuggingEnabled is static, so it turns on remote debugging for
                // every WebView in the process, not only this one.
                WebView.setWebContentsDebuggingEnabled(true)
            }


            // No URL is loaded here; the caller loads the first page.
            return webView
        }
    }
}
