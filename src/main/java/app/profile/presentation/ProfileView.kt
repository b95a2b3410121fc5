/*
 * Renders the profile screen. ProfileView gets a screen-scoped view model, collects its state and
 * passes only the web view config to the stateless ProfileViewComposable. That composable draws a
 * scaffold with a title bar and a settings action, and shows the web view once a config exists.
 * The view model's analytics trackers are provided through a composition local to everything
 * below.
 */
package app.profile.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.R.string as StringIds
import app.webview.model.WebViewConfig
import app.tracking.LocalAnalyticsTrackers
import app.ui.simple.IconAction
import app.ui.simple.IconAsset
import app.ui.simple.TextAlignment
import app.ui.simple.TitleText
import app.webview.ProfileWebView
import theme.DesignTheme
import tokens.toColor

/**
 * The default view model comes from Hilt through the factory, so screenName reaches the view
 * model's constructor; a caller can also pass its own instance.
 */
@Composable
fun ProfileView(
    screenName: String,
    onSettingsClick: () -> Unit,
    viewModel: ProfileViewModel =
        hiltViewModel<ProfileViewModel, ProfileViewModel.ProfileViewModelFactory> { factory ->
            factory.create(screenName)
        },
) {
    // Collection pauses while the lifecycle is below started. isUserLoggedIn is collected here but
    // not read.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Exposes the screen's analytics trackers to the nested components
    CompositionLocalProvider(LocalAnalyticsTrackers provides viewModel.analytics) {
        ProfileViewComposable(
            webViewConfig = uiState.webViewConfig,
            onSettingsClick = onSettingsClick
        )
    }
}

/**
 * Takes plain values instead of the view model, so it can be rendered with any config and click
 * handler.
 */
@Composable
fun ProfileViewComposable(
    webViewConfig: WebViewConfig?,
    onSettingsClick: () -> Unit
) {
    Scaffold(
        topBar = {
            TitleText(
                title = stringResource(StringIds.profile_title),
                trailingIcon = IconAction(
                    icon = IconAsset.Settings,
                    onClick = onSettingsClick
                ),
                alignment = TextAlignment.START
            )
        },
        containerColor = DesignTheme.tokens.colors.background.toColor()
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
        ) {
            // The content stays empty while the config is null, which is the initial state until
            // the view model's load finishes. The web view gets an empty title, and any message it
            // posts is ignored.
            if (webViewConfig != null) ProfileWebView(
                config = webViewConfig,
                title = "",
                onMessage = {}
            )
        }
    }
}
