package com.stepstone.account.authentication.verification.presentation

import verification.VerificationType

/** The account-verification dialog: closed, checking, answered, or failed. */
sealed class VerificationState {
    object Idle : VerificationState()
    data class Verifying(val verificationType: VerificationType) : VerificationState()
    data class Verified(val message: String) : VerificationState()
    data class Failed(val message: String) : VerificationState()
}

/** Whether the typed email looks like an address. */
sealed class EmailValidation {
    object Empty : EmailValidation()
    object Invalid : EmailValidation()
    data class Valid(val email: String) : EmailValidation()
}

/** What the user does on the verification screen. */
sealed class ViewEvent {
    data class EmailChanged(val email: String) : ViewEvent()
    data class VerifyClicked(val email: String) : ViewEvent()
    object ContinueClicked : ViewEvent()
    object BackClicked : ViewEvent()
    object ResetClicked : ViewEvent()
}
