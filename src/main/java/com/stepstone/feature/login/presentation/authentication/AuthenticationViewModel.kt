/*
 * Runs one sign-in in the view model's scope and exposes its progress as a state flow and its
 * outcome as the latest screen action. The loading flag is raised before any work and lowered
 * whether the work succeeds or fails. Tracking picks sign-up or login depending on whether the
 * account is new.
 */
package com.stepstone.feature.login.presentation.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthCredentials
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.base.util.SCSessionUtil
import entrance.EntranceSource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import login.LoginVisibility
import repository.PreferencesRepository
import repository.SessionRepository
import ro.Token
import ro.TokenStore
import ro.TokenType

/**
 * Finishes a sign-in: keeps the account's tokens (encrypted), opens the session, tracks it and
 * tells the screen to greet the user and close. A failure to keep the tokens is reported instead.
 */
class AuthenticationViewModel @Inject constructor(
    private val tokenStore: TokenStore,
    private val sessionUtil: SCSessionUtil,
    private val preferencesRepository: PreferencesRepository,
    private val signInTrackingUseCase: SignInTrackingUseCase,
) : ViewModel() {

    /**
     * The outcomes the screen reacts to; a toast carries the text it shows.
     */
    sealed class ScreenAction {
        object RegistrationNotificationFailed : ScreenAction()
        object LoginRequestFailed : ScreenAction()
        data class ShowToast(val text: String) : ScreenAction()
    }

    private val mutableScreenAction = MutableLiveData<ScreenAction>()
    val screenAction: LiveData<ScreenAction> = mutableScreenAction

    private val mutableLoadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = mutableLoadingState

    fun authenticate(authCredentials: AuthCredentials, entranceSource: EntranceSource) {
        viewModelScope.launch {
            mutableLoadingState.value = true
            try {
                val now = System.currentTimeMillis()
                // The expiry is an absolute time in milliseconds: with expiresIn 3600, the access
                // token expires 3 600 000 ms after now.
                tokenStore.save(Token(TokenType.HARMONIZED_AUTHORIZATION, authCredentials.accessToken, now + authCredentials.expiresIn * 1000))
                // The refresh token is stored with the largest possible expiry, so it never times
                // out by the clock.
                tokenStore.save(Token(TokenType.HARMONIZED_REFRESH, authCredentials.refreshToken, Long.MAX_VALUE))
                preferencesRepository.setUserId(authCredentials.email)
                sessionUtil.startSession(SessionRepository.LoginMethod.DEFAULT)
                if (authCredentials.isNewAccount) {
                    signInTrackingUseCase.trackSignUp(authCredentials.email, entranceSource.value)
                } else {
                    signInTrackingUseCase.trackLogin(authCredentials.email, entranceSource.value)
                }
                mutableScreenAction.value = ScreenAction.ShowToast("Signed in as ${authCredentials.email}")
            } catch (e: IOException) {
                mutableScreenAction.value = ScreenAction.LoginRequestFailed
            } finally {
                mutableLoadingState.value = false
            }
        }
    }

    /** The login screen opened to onboard an inactive user. */
    fun startOnboarding() {
        // The login screen's visibility is tracked as onboarding, with the authentication source.
        viewModelScope.launch { signInTrackingUseCase.trackLoginVisible(LoginVisibility.ONBOARDING, "authentication") }
    }
}
