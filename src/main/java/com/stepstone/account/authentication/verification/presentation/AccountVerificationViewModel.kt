/*
 * Backs an account-verification dialog. Typed email goes into mutableEmailInput, and a debounced
 * collector started in init turns it into validationState. Verify events run the use case's email
 * check and publish Idle, Verifying, Verified or Failed through dialogState. Any email edit first
 * resets the dialog to Idle. Continue and back actions are forwarded to the use case without
 * touching local state.
 */
package com.stepstone.account.authentication.verification.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.ExistingAccountMessage
import message.MissingAccountMessage
import verification.VerificationType

class AccountVerificationViewModel @Inject constructor(
    private val accountVerificationUseCase: AccountVerificationUseCase
) : ViewModel() {

    companion object {
        /**
         * Milliseconds the input must stay unchanged before validation runs, so single keystrokes
         * do not each trigger a check.
         */
        private const val EMAIL_VALIDATION_DEBOUNCE = 500L
        /**
         * Inputs shorter than this are judged neither valid nor invalid yet.
         */
        private const val MINIMUM_EMAIL_LENGTH = 5

        private val EMAIL_REGEX = Regex(
            "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        )
    }

    private val mutableDialogState =
        MutableStateFlow<VerificationState>(VerificationState.Idle)

    val dialogState: StateFlow<VerificationState> = mutableDialogState

    private val mutableValidationState =
        MutableStateFlow<EmailValidation>(EmailValidation.Empty)

    val validationState: StateFlow<EmailValidation> = mutableValidationState

    private val mutableEmailInput = MutableStateFlow("")

    val emailInput: StateFlow<String> = mutableEmailInput

    /**
     * Starting the collector here keeps validation running in viewModelScope for the ViewModel's
     * whole lifetime.
     */
    init {
        setupEmailValidation()
    }

    fun canContinue(): Boolean {
        return accountVerificationUseCase.canContinue()
    }

    fun onContinueClicked() {
        accountVerificationUseCase.onContinue()
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.EmailChanged ->
                onEmailChanged(event.email)

            is ViewEvent.VerifyClicked ->
                verifyAccount(event.email)

            ViewEvent.ContinueClicked ->
                accountVerificationUseCase.onContinueClicked()

            ViewEvent.BackClicked ->
                accountVerificationUseCase.onBackClicked()

            ViewEvent.ResetClicked ->
                resetDialogState()
        }
    }

    private fun onEmailChanged(email: String) {
        // Clears any Verified or Failed result so it is not shown beside an email it no longer
        // describes.
        resetDialogState()

        mutableEmailInput.value = email
    }

    private fun verifyAccount(email: String) {
        // Ignores repeated taps while a check is still running.
        if (dialogState.value is VerificationState.Verifying) return

        // An email failing the regex is dropped silently, leaving dialogState unchanged.
        if (!isValidEmail(email)) return

        viewModelScope.launch {
            // The use case is told the check started before Verifying is published.
            accountVerificationUseCase.onVerifyStarted()

            setDialogState(
                VerificationState.Verifying(
                    verificationType = VerificationType.EMAIL
                )
            )

            val result = accountVerificationUseCase.verifyEmail(email)

            // On success the Boolean tells whether an account exists and picks which message is
            // built.
            if (result.isSuccess) {
                val message = buildVerificationMessage(
                    email = email,
                    exists = result.getOrThrow()
                )

                setDialogState(VerificationState.Verified(message))
            }

            // A failed Result becomes Failed with the exception's message, or a fixed fallback
            // text when that message is null.
            result.exceptionOrNull()?.let { throwable ->
                setDialogState(
                    VerificationState.Failed(
                        message = throwable.message
                            ?: "Verification failed"
                    )
                )
            }
        }
    }

    private fun buildVerificationMessage(
        email: String,
        exists: Boolean
    ): String {
        val message =
            if (exists) {
                ExistingAccountMessage(email).build()
            } else {
                MissingAccountMessage(email).build()
            }

        return message
    }

    private fun resetDialogState() {
        setDialogState(VerificationState.Idle)
    }

    private fun setDialogState(state: VerificationState) {
        mutableDialogState.value = state
    }

    private fun setupEmailValidation() {
        // Debounce runs before distinctUntilChanged, so a value that settles back to the last
        // validated email is not validated again.
        emailInput
            .debounce(EMAIL_VALIDATION_DEBOUNCE)
            .distinctUntilChanged()
            .onEach { email ->
                validateEmail(email)
            }
            .launchIn(
                viewModelScope
            )
    }

    private fun validateEmail(email: String) {
        mutableValidationState.update { current ->
            when {
                email.isBlank() ->
                    EmailValidation.Empty

                email.length >= MINIMUM_EMAIL_LENGTH ->
                    if (isValidEmail(email)) {
                        EmailValidation.Valid(email)
                    } else {
                        EmailValidation.Invalid
                    }

                // Inputs shorter than the minimum keep the previous state
                else ->
                    current
            }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        return EMAIL_REGEX.matches(email)
    }
}
