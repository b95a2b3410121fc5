/*
 * Shows a web view built from the view model's WebViewConfig, either bare or inside a scaffold
 * with a titled top bar and back button. ForgottenPasswordScreen collects the view model's state
 * and renders nothing until that state is InitWebViewConfig. It then passes the config down, under
 * the view model's web view dependencies. It also tracks the email argument and calls onBack when
 * it leaves the destination route.
 */
package com.stepstone.account.forgottenpassword.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import authentication.ForgottenPasswordDestination
import teldalin.TeldaLinComponent
import app.webview.model.WebViewConfig
import app.ui.simple.TitleText
import theme.DesignTheme
import tokens.toColor
import locals.LocalWebViewDependencies
import com.stepstone.account.R

@Composable
fun ForgottenPasswordScreen(
    showScaffold: Boolean = false,
    email: String? = "",
    onBackClicked: () -> Unit = {},
    model: ForgottenPasswordViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so a first run with the default "" still counts as a change and stores "".
    var currentEmail by remember { mutableStateOf<String?>(null) }

    if (uiState is ForgottenPasswordViewModel.ForgottenPasswordUiState.InitWebViewConfig) {
        CompositionLocalProvider(LocalWebViewDependencies provides model.webViewDependencies) {
            // The cast is needed because uiState is a delegated property, which Kotlin cannot
            // smart cast.
            val config = (uiState as ForgottenPasswordViewModel.ForgottenPasswordUiState.InitWebViewConfig).config

            ForgottenPasswordView(
                showScaffold = showScaffold,
                config = config,
                onBackClicked = { onBackClicked() }
            )
        }
    }

    // Remembers the last handled email; a change away from the destination route notifies the view model
    LaunchedEffect(email) {
        if (email != currentEmail) {
            // onBack fires only on the run after a value equal to the route was stored, for
            // example the route followed by any other email.
            if (currentEmail == ForgottenPasswordDestination.route) {
                model.onBack()
            }
            // Null is stored as "", so a later null argument restarts the effect and counts as a
            // change again.
            currentEmail = email ?: ""
        }
    }

    // This runs on every composition and recomposition of the screen, not once.
    model.onScreenComposed()
}

@Composable
fun ForgottenPasswordView(
    showScaffold: Boolean,
    config: WebViewConfig,
    onBackClicked: () -> Unit
) {
    return if (showScaffold) {
        // The scaffold's content padding goes on the inner box so the web view sits below the top
        // bar.
        Scaffold(
            containerColor = DesignTheme.tokens.colors.background.toColor(),
            topBar = {
                TitleText(
                    title = stringResource(R.string.forgotten_password_title),
                    onBack = onBackClicked
                )
            }
        ) { contentPadding ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding)
            ) {
                ForgottenPasswordWebView(config)
            }
        }
    } else {
        Box(modifier = Modifier.fillMaxWidth()) {
            ForgottenPasswordWebView(config)
        }
    }
}

@Composable
private fun ForgottenPasswordWebView(
    config: WebViewConfig
) {
    // The component's own title is turned off, and online status is read from the same config.
    TeldaLinComponent(
        webViewConfig = config,
        isOnline = config.isOnline,
        showTitle = false
    )
}
