/*
 * Draws a signed-out web page in a column: an optional bar of icons on top, then a box that takes
 * the rest of the height and holds the web view, with a spinner or a retry button drawn over it.
 * The model's page state and command state are collected against the given lifecycle owner. Web
 * view events go first to the model and then to onWebViewStatusChange. Retry, from the bar or the
 * button, reloads the model before calling onRetry.
 */
package webviewcontent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.simple.Button
import app.ui.simple.DesignIcon
import app.ui.simple.IconAsset
import app.ui.simple.IconSpec
import app.ui.simple.ThemeSpacing
import app.webview.WebViewComponent
import app.webview.model.WebViewEvent
import baseconfig.BaseWebViewConfig
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import locals.LocalWebViewDependencies
import tokens.ComponentSize
import tokens.Spacing
import webview.CommandState
import webviewstate.WebViewState

/**
 * A web page for a signed-out user: a bar with back, reload and close where the config asks for
 * them, the page, a spinner while it loads, and a retry button when it fails or the device is
 * offline. A given webViewState wins over the one the model follows.
 */
@Composable
fun NonAuthenticatedWebViewContent(
    model: NonAuthenticatedWebViewViewModel,
    baseWebViewConfig: BaseWebViewConfig,
    commandState: CommandState,
    modifier: Modifier?,
    lifecycleOwner: LifecycleOwner,
    webViewState: WebViewState?,
    onMessage: (WebViewMessage) -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onClose: (() -> Unit)?,
    onWebViewStatusChange: (WebViewEvent) -> Unit,
) {
    val config = baseWebViewConfig.webViewConfig
    val modelState by model.state.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
    val webCommandState by model.commandState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)
    // Order of precedence: a non-null webViewState is used even when offline. With none, being
    // offline forces Error("Offline"), and the retry button below then shows "Offline" as its
    // title when showRetry is set.
    val state = webViewState ?: if (config.isOnline) modelState else WebViewState.Error("Offline")
    // The suffix becomes the web view's whole user agent only when the config gives none; see the
    // copy in WebViewComponent's call.
    val userAgentSuffix = LocalWebViewDependencies.current.userAgentSuffix
    // Both the reload icon and the retry button run this lambda: the model reloads first, then the
    // caller hears of it.
    val retry = { model.reload(); onRetry() }

    Column(
        (modifier ?: Modifier).fillMaxSize().padding(
            horizontal = baseWebViewConfig.padding.horizontal,
            vertical = baseWebViewConfig.padding.vertical,
        )
    ) {
        // The bar is left out entirely when none of its three icons would show, so it takes no row
        // and no padding.
        if (baseWebViewConfig.showBackButton || commandState.canReload || baseWebViewConfig.showCloseButton) {
            Row(Modifier.fillMaxWidth().padding(Spacing.Small.value)) {
                if (baseWebViewConfig.showBackButton) BarIcon(IconAsset.Back, "webViewBack", onCancel)
                if (commandState.canReload) BarIcon(IconAsset.Forward, "webViewReload", retry)
                // With no onClose given, close falls back to onCancel, and the close and back
                // icons then do the same thing.
                if (baseWebViewConfig.showCloseButton) BarIcon(IconAsset.Cross, "webViewClose") { (onClose ?: onCancel)() }
            }
        }
        // weight(1f) gives this box all the height the bar leaves. The spinner and the retry
        // button are centred in it and drawn after the web view, so they sit on top of it.
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // Offline, no web view is composed at all, and the box shows only what the state below
            // allows.
            if (config.isOnline) {
                WebViewComponent(
                    config = config.copy(userAgent = config.userAgent ?: userAgentSuffix),
                    commandState = webCommandState,
                    webMessageEventDelegate = { message -> onMessage(WebViewMessage(message)) },
                    onWebViewStatusChange = { event ->
                        model.onWebViewEvent(event)
                        onWebViewStatusChange(event)
                    },
                    onBack = if (config.allowBack) null else ({ onWebViewStatusChange(WebViewEvent.NavigateBack) }),
                )
            }
            // The spinner needs both the Loading state and the config's showSpinner. Loaded shows
            // neither the spinner nor the retry button.
            if (state == WebViewState.Loading && baseWebViewConfig.showSpinner) {
                Image(painterResource(baseWebViewConfig.spinnerRes), null, Modifier.size(Spacing.Large.value).testTag("webViewSpinner"))
            }
            if (state is WebViewState.Error && config.showRetry) {
                Button(title = state.message, buttonToken = ThemeSpacing.Secondary, onClick = retry)
            }
        }
    }
}

/**
 * One clickable bar icon, tagged for tests; the end padding keeps it apart from the next icon.
 */
@Composable
private fun BarIcon(icon: IconAsset, tag: String, onClick: () -> Unit) {
    DesignIcon(Modifier.testTag(tag).clickable(onClick = onClick).padding(end = Spacing.Small.value), IconSpec(icon))
}
