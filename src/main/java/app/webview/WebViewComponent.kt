/*
 * Hosts a BridgeWebView inside Compose and routes its callbacks to the caller's
 * onWebViewStatusChange or to system intents and services. These callbacks cover external links,
 * new tabs, file picking, downloads, errors and page starts and finishes. The bridge is built once
 * with remember and stored in webViewRef, so the back handler, the effects, the AndroidView and
 * the bottom bar all act on the same instance. A page loads either from AndroidView's update, when
 * config.url differs from loadedUrl, or from a LaunchedEffect when commandState.loadPending turns
 * true. The file-level fileChooserCallback is shared between the chooser delegate, which stores
 * it, and the activity result launcher, which answers and clears it.
 */
package app.webview

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import app.daltetia.modifier.optionalTestTag
import app.daltetia.modifier.roundedRippleClickable
import theme.DesignTheme
import tokens.Spacing
import tokens.withAlpha
import app.intent.ActivityLauncher
import app.ui.simple.DesignIcon
import app.ui.simple.IconAsset
import app.ui.simple.IconSpec
import app.webview.client.WebViewError
import delegate.FileDownloadDelegate
import delegate.WebEventDelegate
import delegate.WebViewErrorDelegate
import app.webview.download.Base64FileSaver
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig
import app.webview.model.WebViewEvent
import app.webview.navigation.OnBackAction
import app.webview.url.UrlMatcher
import java.io.IOException
import kotlin.jvm.internal.Ref

// Pending file chooser callback, completed by the activity result launcher
private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

@Composable
fun WebViewComponent(
    config: WebViewConfig,
    commandState: WebCommandState,
    webMessageEventDelegate: WebEventDelegate,
    onWebViewStatusChange: (event: WebViewEvent) -> Unit,
    onBack: OnBackAction? = null,
) {
    val context = LocalContext.current
    // loadedUrl holds the last URL that update loaded, so recompositions with an unchanged
    // config.url do not reload. currentUrl follows page starts and feeds the open-in-browser
    // button.
    var loadedUrl by remember { mutableStateOf<String?>(null) }
    var currentUrl by remember { mutableStateOf<String?>(null) }
    val downloadManager = remember { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    val base64Saver = remember { Base64FileSaver(context) }
    // Each composition makes a new holder, and the holder is pointed at the same remembered bridge
    // further down. Lambdas captured in earlier compositions therefore still reach that instance.
    val webViewRef = Ref.ObjectRef<BridgeWebView>()

    var canGoBack by remember { mutableStateOf(false) }
    var canGoForward by remember { mutableStateOf(false) }

    // GetContent yields one Uri or null, but the WebView callback takes an array. A pick becomes a
    // one-element array and a cancel becomes an empty array.
    val fileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        fileChooserCallback?.onReceiveValue(uri?.let { arrayOf(it) } ?: emptyArray())
        // Clearing the callback after use means each stored callback is answered only once.
        fileChooserCallback = null
    }

    DisposableEffect(Unit) {
        // Dropping the callback on dispose keeps a result that arrives after this component leaves
        // composition from reaching it.
        onDispose { fileChooserCallback = null }
    }

    val bridge = remember {
        // The delegates are captured once, so they read config as it was at the first composition.
        BridgeWebView.create(
            context,
            isClipboardAutofillEnabled = true,
            openExternalUrlDelegate = { uri ->
                val urlStr = uri.toString()
                if (URLUtil.isNetworkUrl(urlStr) && !UrlMatcher.matches(urlStr, config.allowedHosts)) {
                    onWebViewStatusChange(WebViewEvent.OpenExternal(uri))
                } else {
                    ActivityLauncher.start(context, Intent(Intent.ACTION_VIEW, uri))
                }
            },
            openInNewTabDelegate = { newUrl ->
                if (config.openExternally) {
                    ActivityLauncher.start(context, Intent(Intent.ACTION_VIEW, Uri.parse(newUrl)))
                } else {
                    onWebViewStatusChange(WebViewEvent.OpenExternal(Uri.parse(newUrl)))
                }
            },
            supportedExternalUrls = config.allowedHosts,
            jsonParseExceptionTrackingDelegate = { error ->
                onWebViewStatusChange(WebViewEvent.JsError(error))
            },
            eventDelegate = webMessageEventDelegate,
            fileChooserDelegate = { callback ->
                fileChooserCallback = callback
                fileLauncher.launch("*/*")
            },
            fileDownloadDelegate =
                object : FileDownloadDelegate {
                    override fun enqueue(fileDownloadRequest: DownloadManager.Request) {
                        // Requests are passed unchanged to the system DownloadManager held by this
                        // composable.
                        downloadManager.enqueue(fileDownloadRequest)
                    }

                    @Throws(IOException::class)
                    override fun saveBase64(base64Data: String, fileName: String, mimeType: String) {
                        // Save failures surface as IOException to the bridge, which is the caller
                        // of this delegate.
                        base64Saver.save(base64Data, fileName, mimeType)
                    }
                },
            openWebViewErrorDelegate =
                object : WebViewErrorDelegate {
                    override fun onError(webViewError: WebViewError) {
                        onWebViewStatusChange(WebViewEvent.Error(webViewError))
                    }

                    override fun onFailed() {
                        onWebViewStatusChange(WebViewEvent.Failed)
                    }
                },
            onPageStartedDelegate = { url ->
                currentUrl = url
                canGoBack = webViewRef.element?.canGoBack() == true
                canGoForward = webViewRef.element?.canGoForward() == true
            },
            onPageFinishedDelegate = { onWebViewStatusChange(WebViewEvent.JsResult(it)) },
            userAgent = config.userAgent,
            isErrorFrequencySpikeTrackingEnabled = true,
            isInternalWebLinkOpeningEnabled = true,
        )
    }
    // This runs on every composition so the holder is set before the effects and AndroidView below
    // read it.
    webViewRef.element = bridge

    // Handle the system back button: go back in web history first, otherwise delegate to onBack
    if (onBack != null) {
        // Registered only when onBack is given. Back steps through web history first and calls
        // onBack.navigateBack only when the WebView has no history left.
        BackHandler {
            if (webViewRef.element.canGoBack()) {
                webViewRef.element.goBack()
            } else {
                onBack.navigateBack()
            }
        }
    }

    // Execute deferred loadUrl
    LaunchedEffect(commandState.loadPending) {
        // The effect reruns each time loadPending changes, but only a true value loads. With post
        // data, entries are joined as name=encoded-value with '&', so {a to "x y", b to "1"}
        // becomes "a=x%20y&b=1", and names are left unencoded.
        if (commandState.loadPending) {
            val postData = config.postParameterData
            if (postData == null) webViewRef.element.loadUrl(config.url.toString())
            else webViewRef.element.postUrl(config.url.toString(), postData.entries.joinToString("&") { (name, value) -> name + "=" + Uri.encode(value) }.toByteArray())
            // Loading is reported after the load or post has been dispatched.
            onWebViewStatusChange(WebViewEvent.Loading)
        }
    }

    // Execute deferred JavaScript
    val script = commandState.script
    // The effect is keyed on the script text, so sending the same non-blank script again does not
    // rerun it, and a blank or null script launches nothing.
    if (!script.isNullOrBlank()) {
        LaunchedEffect(commandState.script) {
            webViewRef.element.evaluateJavascript(script) { result ->
                onWebViewStatusChange(WebViewEvent.ScriptExecuted)
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The factory returns the remembered bridge, so recomposition reuses the existing WebView
        // instead of building a new one.
        AndroidView(
            factory = { webViewRef.element },
            modifier = (if (config.fullHeight) Modifier.weight(1f) else Modifier).testTag("harmonisedWebView"),
            update = { webView ->
                val targetUrl = config.url.toString()
                if (!config.fullHeight) {
                    // When not full height, the existing layout params are reused with height
                    // forced to WRAP_CONTENT on every update.
                    webView.layoutParams = webView.layoutParams.also { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }
                }
                if (targetUrl != loadedUrl) {
                    val postData = config.postParameterData
                    if (postData == null) webView.loadUrl(targetUrl)
                    else webView.postUrl(targetUrl, postData.entries.joinToString("&") { (name, value) -> name + "=" + Uri.encode(value) }.toByteArray())
                    loadedUrl = targetUrl
                }
            },
        )
        // Back and forward enabled states come from the values captured at the last page start,
        // not from live queries.
        if (config.showNavigationBar) {
            NavigationBottomBar(
                canGoBack = canGoBack,
                canGoForward = canGoForward,
                onBack = { webViewRef.element.goBack() },
                onForward = { webViewRef.element.goForward() },
                onOpenInBrowser = {
                    val url = currentUrl ?: return@NavigationBottomBar
                    ActivityLauncher.start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                },
            )
        }
    }
}

@Composable
private fun NavigationBottomBar(
    canGoBack: Boolean,
    canGoForward: Boolean,
    onBack: () -> Unit,
    onForward: () -> Unit,
    onOpenInBrowser: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Spacing.Small.value),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back and forward are dimmed and disabled until a page start reports history in that
        // direction.
        NavigationBottomBarIcon(IconAsset.Back, enabled = canGoBack, onClick = onBack)
        NavigationBottomBarIcon(IconAsset.Forward, enabled = canGoForward, onClick = onForward)
        // Open in browser is always enabled. A click before any page has started does nothing,
        // because currentUrl is still null.
        NavigationBottomBarIcon(IconAsset.OpenInBrowser, "openInBrowserButton", onClick = onOpenInBrowser)
    }
}

@Composable
private fun NavigationBottomBarIcon(
    icon: IconAsset,
    testTag: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The enabled flag is passed to roundedRippleClickable, and disabled icons are drawn at 0.4
    // alpha. The ripple uses the foreground colour at half alpha.
    DesignIcon(
        modifier = Modifier.roundedRippleClickable(
            enabled = enabled,
            color = DesignTheme.tokens.colors.foreground.withAlpha(0.5F).argb,
            action = onClick
        ).padding(Spacing.Small.value).optionalTestTag(testTag).alpha(if (enabled) 1f else 0.4f),
        icon = IconSpec(icon),
    )
}
