/*
 * Holds the profile screen state; the defaults are no web view config and logged in.
 */
package app.profile.presentation

import app.webview.model.WebViewConfig

data class ProfileUiState(
    val webViewConfig: WebViewConfig? = null,
    val isUserLoggedIn: Boolean = true,
)
