/*
 * Wraps a shared non-authenticated web view screen in two composable overloads. The second takes
 * flat flags and folds them into a CommandState, a WebViewConfig copy and a BaseWebViewConfig,
 * each remembered against its own inputs. It then calls the first, which swaps in its own spinner
 * drawable and passes everything to NonAuthenticatedWebViewContent. Both paths end there with
 * R.drawable.spinner as the spinner.
 */
package teldalin

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import baseconfig.BaseWebViewConfig
import baseconfig.WebViewPadding
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import resources.R
import app.webview.model.WebViewConfig
import app.webview.model.WebViewEvent
import externalurl.ExternalUrlPattern
import webview.CommandState
import webviewcontent.NonAuthenticatedWebViewContent
import webviewstate.WebViewState

/**
 * Takes a ready BaseWebViewConfig. The model defaults to a viewModel() scoped to the current
 * owner, and lifecycleOwner defaults to the composition's local one.
 */
@Composable
fun TeldaLinComponent(
    model: NonAuthenticatedWebViewViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    baseWebViewConfig: BaseWebViewConfig,
    webViewState: WebViewState? = null,
    onMessage: (WebViewMessage) -> Unit = {},
    onCancel: () -> Unit = {},
    onRetry: () -> Unit = {},
    onWebViewStatusChange: (WebViewEvent) -> Unit,
    commandState: CommandState,
) {
    // We override spinnerRes here
    val adjustedBaseWebViewConfig = remember(baseWebViewConfig) {
        // Because this is remembered on baseWebViewConfig, the copy is rebuilt only when a
        // different config arrives. Whatever spinnerRes the caller set is replaced here.
        baseWebViewConfig.copy(spinnerRes = R.drawable.spinner)
    }

    // The two unnamed null arguments bind by position among the named ones, so they depend on the
    // parameter order of NonAuthenticatedWebViewContent.
    NonAuthenticatedWebViewContent(
        model = model,
        baseWebViewConfig = adjustedBaseWebViewConfig,
        commandState = commandState,
        null,
        lifecycleOwner = lifecycleOwner,
        webViewState = webViewState,
        onMessage = onMessage,
        onRetry = onRetry,
        onCancel = onCancel,
        null,
        onWebViewStatusChange = onWebViewStatusChange,
    )
}

/**
 * Flag-based entry point. isOnline has no default, so every caller must state connectivity.
 */
@Composable
fun TeldaLinComponent(
    model: NonAuthenticatedWebViewViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    webViewConfig: WebViewConfig,
    padding: WebViewPadding = WebViewPadding(),
    allowBack: Boolean = false,
    allowedHosts: List<ExternalUrlPattern> = emptyList(),
    showBackButton: Boolean = false,
    showSpinner: Boolean = true,
    isOnline: Boolean,
    showTitle: Boolean = true,
    showRetry: Boolean = false,
    showReload: Boolean = false,
    @DrawableRes spinnerRes: Int = R.drawable.spinner,
    showCloseButton: Boolean = false,
    onWebViewMessage: (WebViewMessage) -> Unit = {},
    onBackClicked: () -> Unit = {},
    onReloadClicked: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onUriClicked: (Uri) -> Unit = {},
) {
    // Create a command state based on showReload
    val commandState =
        remember(showReload) {
            // Only canReload is set here, and a new CommandState is built only when showReload
            // changes.
            CommandState(
                canReload = showReload,
            )
        }

    val config =
        remember(webViewConfig, allowBack, allowedHosts, isOnline, showTitle, showRetry) {
            // The caller's WebViewConfig keeps all its other fields. The remember keys cover every
            // overridden value, so changing any of them yields a fresh copy.
            webViewConfig.copy(
                allowBack = allowBack,
                allowedHosts = allowedHosts,
                isOnline = isOnline,
                showTitle = showTitle,
                showRetry = showRetry,
            )
        }

    // Keying on config chains the memoization: any change that rebuilt config also rebuilds this.
    val baseConfig =
        remember(config, padding, showBackButton, showSpinner, spinnerRes, showCloseButton) {
            BaseWebViewConfig(
                webViewConfig = config,
                padding = padding,
                showBackButton = showBackButton,
                showSpinner = showSpinner,
                spinnerRes = spinnerRes,
                showCloseButton = showCloseButton,
            )
        }

    // Resolves to the BaseWebViewConfig overload. onBackClicked becomes onCancel and
    // onReloadClicked becomes onRetry. Of the status events, only OpenExternal, which passes its
    // uri, and NavigateBack reach the caller; all others are dropped.
    TeldaLinComponent(
        model = model,
        lifecycleOwner = lifecycleOwner,
        baseWebViewConfig = baseConfig,
        commandState = commandState,
        onMessage = onWebViewMessage,
        onCancel = onBackClicked,
        onRetry = onReloadClicked,
        onWebViewStatusChange = { state ->
            when (state) {
                is WebViewEvent.OpenExternal -> onUriClicked(state.uri)
                is WebViewEvent.NavigateBack -> onNavigateBack()
                else -> Unit
            }
        },
    )
}
