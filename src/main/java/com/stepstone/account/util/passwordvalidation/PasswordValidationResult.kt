/*
 * The outcomes a password check can return: valid with the checked password, invalid with a
 * reason, or too short.
 */
package com.stepstone.account.util.passwordvalidation

import password.PasswordInvalidationType

internal sealed interface PasswordValidationResult {
    data class Valid(val password: String) : PasswordValidationResult
    data class Invalid(val passwordInvalidationType: PasswordInvalidationType) : PasswordValidationResult
    object TooShort : PasswordValidationResult
}
