package com.stepstone.account.authentication.verification.usecase

import api.SignInApi
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.base.core.common.coroutines.scope.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the backend whether an account exists for an email and remembers the answer: the user can
 * continue to sign in only when the last checked email has an account. The steps are tracked.
 */
class AccountVerificationUseCase @Inject constructor(
    private val signInApi: SignInApi,
    private val signInTrackingUseCase: SignInTrackingUseCase,
    @ApplicationScope private val applicationScope: CoroutineScope,
) {
    private var accountExists = false

    suspend fun verifyEmail(email: String): Result<Boolean> =
        signInApi.accountExists(email).map { it.exists }.onSuccess { accountExists = it }

    fun canContinue(): Boolean = accountExists

    suspend fun onVerifyStarted() {
        accountExists = false
        signInTrackingUseCase.trackEmailExistenceChecked()
    }

    fun onContinueClicked() {
        applicationScope.launch { signInTrackingUseCase.trackContinueWithLoginOption() }
    }

    fun onContinue() = onContinueClicked()

    fun onBackClicked() {
        accountExists = false
    }
}
