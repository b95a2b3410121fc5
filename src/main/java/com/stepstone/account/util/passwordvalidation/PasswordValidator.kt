/*
 * Checks passwords against length, digit and confirmation rules and returns a
 * PasswordValidationResult. In each check the branches are tried in order and the first match
 * wins. The fixed floor `MinPasswordLength` (4) is tested before any caller-supplied `minLength`,
 * so below-floor input always gives TooShort rather than Invalid. With a `minLength` of 4 or less,
 * the INVALID_BY_LENGTH branch can never be reached.
 */
package com.stepstone.account.util.passwordvalidation

import javax.inject.Inject
import javax.inject.Singleton
import password.PasswordInvalidationType

@Singleton
internal class PasswordValidator @Inject constructor() {
    fun checkConfirmation(
        newPassword: String,
        confirmPassword: String
    ): PasswordValidationResult {
        return when {
            // Only the confirmation's length is checked, so a too-short confirmation returns
            // TooShort even when it also differs from `newPassword`.
            confirmPassword.length < Defaults.MinPasswordLength -> PasswordValidationResult.TooShort
            confirmPassword != newPassword -> PasswordValidationResult.Invalid(
                PasswordInvalidationType.INVALID_BY_CONFIRMATION
            )

            else -> PasswordValidationResult.Valid(confirmPassword)
        }
    }

    fun checkMinimumLength(
        password: String,
        minLength: Int
    ): PasswordValidationResult {
        return when {
            // Unlike the other checks, this one uses only the caller's `minLength` and never
            // returns Invalid.
            password.length < minLength -> PasswordValidationResult.TooShort
            else -> PasswordValidationResult.Valid(password)
        }
    }

    fun checkLength(
        password: String,
        minLength: Int
    ): PasswordValidationResult {
        return when {
            password.length < Defaults.MinPasswordLength -> PasswordValidationResult.TooShort
            password.length < minLength -> PasswordValidationResult.Invalid(
                PasswordInvalidationType.INVALID_BY_LENGTH
            )

            else -> PasswordValidationResult.Valid(password)
        }
    }

    fun checkStrength(
        password: String,
        minLength: Int
    ): PasswordValidationResult {
        return when {
            password.length < Defaults.MinPasswordLength -> PasswordValidationResult.TooShort

            password.length < minLength -> PasswordValidationResult.Invalid(
                PasswordInvalidationType.INVALID_BY_LENGTH
            )

            // Worked example with `minLength` 8: "abc" gives TooShort, "abcdef" gives
            // INVALID_BY_LENGTH, "abcdefgh" gives INVALID_BY_NUMBER, and "abcdefg1" gives Valid.
            !Regex("\\d").containsMatchIn(password) -> PasswordValidationResult.Invalid(
                PasswordInvalidationType.INVALID_BY_NUMBER
            )

            else -> PasswordValidationResult.Valid(password)
        }
    }

    companion object Defaults {
        const val MinPasswordLength = 4
    }
}
