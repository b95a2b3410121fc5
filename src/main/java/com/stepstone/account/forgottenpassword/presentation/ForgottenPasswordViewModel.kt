/*
 * Holds the state of the reset-password screen. The screen calls onScreenComposed, which builds
 * the web view config from the use case's link and the connectivity at that moment, then publishes
 * it through uiState. onBack only tracks the page close, in the view model's scope.
 */
package com.stepstone.account.forgottenpassword.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.webview.model.WebViewConfig
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locals.WebViewDependencies
import repository.ConnectivityChecker

/** Shows the reset-password page, built once the screen is first shown, and tracks its close. */
class ForgottenPasswordViewModel @Inject constructor(
    private val forgottenPasswordUseCase: ForgottenPasswordUseCase,
    private val trackingUseCase: ForgottenPasswordTrackingUseCase,
    private val connectivityChecker: ConnectivityChecker,
) : ViewModel() {

    sealed class ForgottenPasswordUiState {
        object Idle : ForgottenPasswordUiState()
        data class InitWebViewConfig(val config: WebViewConfig) : ForgottenPasswordUiState()
    }

    private val mutableUiState = MutableStateFlow<ForgottenPasswordUiState>(ForgottenPasswordUiState.Idle)
    val uiState: StateFlow<ForgottenPasswordUiState> = mutableUiState

    val webViewDependencies = WebViewDependencies(userAgentSuffix = null)

    fun onScreenComposed() {
        // Only the first composition builds the config. Later calls keep it, so connectivity is
        // not checked again.
        if (mutableUiState.value != ForgottenPasswordUiState.Idle) return
        val link = forgottenPasswordUseCase.getResetPasswordLink().link
        mutableUiState.value = ForgottenPasswordUiState.InitWebViewConfig(
            WebViewConfig(url = link, isOnline = connectivityChecker.isConnected(), showRetry = true)
        )
    }

    fun onBack() {
        // The tracking call gets an empty set. It runs in viewModelScope, so it is cancelled if
        // the view model is cleared before it ends.
        viewModelScope.launch { trackingUseCase.trackPageClose(emptySet()) }
    }
}
