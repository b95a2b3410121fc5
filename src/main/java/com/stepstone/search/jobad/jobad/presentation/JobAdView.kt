/*
 * Shows a job ad in a web view and links it to JobAdViewModel. JobAdView collects the view model's
 * UI state and initializes it with the job ad id. It forwards lifecycle and loading changes, and
 * turns each effect in the state into a caller callback or a share chooser. JobAdViewComposable
 * draws the toolbar, the snackbar host and the web view from the resulting config.
 * RegisterApplyBroadcastReceiver sends a local "apply-finished" broadcast back into the view
 * model.
 */
package com.stepstone.search.jobad.jobad.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import app.ui.simple.IconAction
import app.ui.simple.IconAsset
import app.ui.simple.TitleText
import app.webview.WebViewComponent
import app.webview.model.WebCommandState
import app.webview.model.WebViewConfig
import app.webview.model.WebViewEvent
import tokens.toColor
import share.ShareApp
import ko.R
import externalurl.ExternalUrlPattern
import model.JobAdEvent
import theme.DesignTheme

/**
 * Job Ad view which wraps the web view component.
 *
 * @param jobAdId Job Ad id or vacancy id
 * @param screenName tracking screen name
 * @param isLoading whether the web page is loading in the background
 * @param showBackButton Determines whether to show the toolbar icon.
 * @param onBackClicked on back button clicked event
 * @param onApplyStarted on apply started event
 * @param onApplyFinished on apply finished event
 * @param onOpenApply on open apply event
 * @param onUriClicked on external url click event
 */
@Composable
fun JobAdView(
    jobAdId: String,
    screenName: String,
    isLoading: Boolean,
    showBackButton: Boolean,
    supportedTracking: Set<ShareApp>,
    trackLoadingTime: Boolean,
    onWebPageLoaded: (JobAdEvent) -> Unit,
    onWebViewExpired: () -> Unit,
    onOpenJobAd: (JobAdEvent) -> Unit,
    onBackClicked: () -> Unit = {},
    onApplyStarted: (JobAdEvent) -> Unit = {},
    onApplyFinished: (JobAdEvent) -> Unit = {},
    onOpenApply: (JobAdEvent) -> Unit,
    onUriClicked: (Uri) -> Unit = {},
    viewModel: JobAdViewModel = hiltViewModel<JobAdViewModel, JobAdViewModel.Factory> { factory ->
        factory.create(screenName, trackLoadingTime, isLoading)
    },
) {
    // Collection is tied to the lifecycle, so state updates stop reaching this composable while
    // the lifecycle is below STARTED.
    val currentState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Remembered so the same host survives recomposition; it is handed to the Scaffold's snackbar
    // slot in JobAdViewComposable.
    val errorSnackbarState = remember { SnackbarHostState() }
    val errorGenericMessage = stringResource(R.string.generic_error_retry_something_went_wrong)
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Keyed on jobAdId, so the view model is initialized on first composition and again each time
    // a different id is passed in.
    LaunchedEffect(jobAdId) {
        viewModel.initialize(jobAdId)
    }

    // Keyed on lifecycleOwner: if the owner changes, onDispose removes the old observer before a
    // new one is added to the new owner's lifecycle.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Only ON_RESUME and ON_PAUSE are handled; every other lifecycle event is ignored.
                viewModel.onViewResumed()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.resumeView()
            }
        }

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
    }

    // The factory already received the first isLoading value; this effect pushes that value and
    // every later change into the view model.
    LaunchedEffect(isLoading) {
        viewModel.setLoading(isLoading)
    }

    // The block reruns only when the effect value changes, so an equal effect in a new state does
    // not fire the callback twice.
    LaunchedEffect(currentState.effect) {
        // Each branch passes the effect's payload to one caller callback, then calls one of the
        // view model's clear methods; a null or unmatched effect does nothing.
        when (val effect = currentState.effect) {
            is JobAdEffect.OpenApply -> {
                onOpenApply(effect.jobAdEvent)
                viewModel.clearErrors()
            }

            is JobAdEffect.ApplyFinished -> {
                onApplyFinished(effect.jobAdEvent)
                viewModel.clearErrors()
            }

            is JobAdEffect.ApplyStarted -> {
                onApplyStarted(effect.jobAdEvent)
                viewModel.clearErrors()
            }

            is JobAdEffect.OpenJobAd -> {
                onOpenJobAd(effect.jobAdEvent)
                viewModel.clearErrors()
            }

            is JobAdEffect.ShareUrl -> {
                // Sharing needs no caller callback: the URL goes straight to the system chooser,
                // and clearNavigation is called afterwards.
                shareText(context, effect.url)
                viewModel.clearNavigation()
            }

            is JobAdEffect.UpdateJobAd -> {
                // UpdateJobAd is reported to the caller through onWebPageLoaded, followed by
                // clearDialog rather than clearErrors.
                onWebPageLoaded(effect.jobAdEvent)
                viewModel.clearDialog()
            }

            else -> Unit
        }
    }

    // Apply completion can arrive as a local broadcast as well as through an ApplyFinished effect;
    // this wiring routes it into viewModel.onApplyFinished.
    RegisterApplyBroadcastReceiver(context = context, onApplyFinished = viewModel::onApplyFinished)

    // The elvis return leaves JobAdView early and draws nothing until the state holds a
    // webViewConfig; the allowed hosts from that same config become supportedExternalUrls.
    JobAdViewComposable(
        config = currentState.webViewConfig ?: return,
        supportedExternalUrls = currentState.webViewConfig?.allowedHosts.orEmpty(),
        showContent = !currentState.loading,
        showBackButton = showBackButton,
        onBackClicked = onBackClicked,
        onShareClick = { viewModel.handleShareUrl(supportedTracking) },
        onUriClicked = onUriClicked,
        onWebViewExpired = onWebViewExpired,
        errorSnackbarState = errorSnackbarState,
    )
}

/**
 * Job Ad screen content
 *
 * @param config Web view config object
 * @param supportedExternalUrls External url patterns supported by the web view
 * @param showContent Show web view content depending on the view state
 * @param showBackButton Determines whether to show the toolbar icon.
 * @param onBackClicked OnBack clicked event
 * @param onUriClicked OnUriClicked event
 */
@Composable
fun JobAdViewComposable(
    config: WebViewConfig,
    supportedExternalUrls: List<ExternalUrlPattern>,
    showContent: Boolean,
    showBackButton: Boolean,
    onWebViewMessage: (WebViewMessage) -> Unit = {},
    initialUrl: String? = null,
    onBackClicked: () -> Unit,
    onShareClick: () -> Unit,
    onUriClicked: (Uri) -> Unit = {},
    onWebViewExpired: () -> Unit,
    errorSnackbarState: SnackbarHostState,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // While showContent is false, which is while the state is loading, the Box stays empty and
        // neither the toolbar nor the web view exists.
        if (showContent) {
            Scaffold(
                topBar = {
                    val toolbarTitle = stringResource(R.string.listing_toolbar_title)

                    TitleText(
                        trailingIcon = if (showBackButton) {
                            // The share action appears only when showBackButton is true; otherwise
                            // the toolbar has no trailing icon.
                            IconAction(IconAsset.Share, onShareClick)
                        } else {
                            null
                        },
                        title = toolbarTitle,
                        onBack = onBackClicked
                    )
                },
                snackbarHost = {
                    SnackbarHost(errorSnackbarState)
                },
                containerColor = DesignTheme.tokens.colors.background.toColor(),
            ) { padding ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding)
                ) {
                    // The config is copied with the given host patterns and a URL override: a
                    // non-null initialUrl is parsed and used; a null initialUrl keeps config.url.
                    // Among status events, only OpenExternal reaches onUriClicked.
                    WebViewComponent(
                        config = config.copy(allowedHosts = supportedExternalUrls, url = initialUrl?.let(Uri::parse) ?: config.url),
                        commandState = WebCommandState(),
                        webMessageEventDelegate = { onWebViewMessage(WebViewMessage(it)) },
                        onWebViewStatusChange = { event -> if (event is WebViewEvent.OpenExternal) onUriClicked(event.uri) },
                    )
                }
            }
        }
    }
}

/**
 * Invokes [onApplyFinished] whenever the local "apply-finished" broadcast is received while in composition.
 */
@Composable
private fun RegisterApplyBroadcastReceiver(context: Context, onApplyFinished: () -> Unit) {
    // Keyed on Unit, the receiver is registered once when this composable enters composition and
    // unregistered when it leaves. It keeps the context and callback from that first composition.
    DisposableEffect(Unit) {
        val applyFinishedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onApplyFinished.invoke()
            }
        }

        // LocalBroadcastManager delivers only broadcasts sent through it inside this app process,
        // matched here on the action string "apply-finished".
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(applyFinishedReceiver, IntentFilter("apply-finished"))

        onDispose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(applyFinishedReceiver)
        }
    }
}

private fun shareText(context: Context, text: String) {
    // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard Android form for sharing a
    // plain string with other apps.
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // Wrapping the intent in a chooser with a null title shows the system picker every time, even
    // if the user has a default share target.
    val sharedIntent = Intent.createChooser(shareIntent, null)
    context.startActivity(sharedIntent)
}
