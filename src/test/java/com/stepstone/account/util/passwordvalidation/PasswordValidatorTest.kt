/*
 * Pins the order in which PasswordValidator reports problems. checkStrength gives TooShort below a
 * floor, then INVALID_BY_LENGTH below the given minimum, then INVALID_BY_NUMBER without a digit,
 * and otherwise Valid holding the password. checkLength and checkMinimumLength judge length only,
 * and checkConfirmation reports TooShort before it compares the two strings.
 */
package com.stepstone.account.util.passwordvalidation

import org.junit.Assert.assertEquals
import org.junit.Test
import password.PasswordInvalidationType

class PasswordValidatorTest {

    private val validator = PasswordValidator()

    @Test
    fun strengthChecksTheFloorThenTheMinimumThenADigit() {
        // With minimum 8, three characters give TooShort while six give a length failure, so the
        // floor is above 3 and at most 6.
        assertEquals(PasswordValidationResult.TooShort, validator.checkStrength("ab1", 8))
        assertEquals(
            PasswordValidationResult.Invalid(PasswordInvalidationType.INVALID_BY_LENGTH),
            validator.checkStrength("abcde1", 8)
        )
        assertEquals(
            PasswordValidationResult.Invalid(PasswordInvalidationType.INVALID_BY_NUMBER),
            validator.checkStrength("abcdefgh", 8)
        )
        // Eight characters including a digit pass, and Valid carries the password itself.
        assertEquals(PasswordValidationResult.Valid("abcdefg1"), validator.checkStrength("abcdefg1", 8))
    }

    @Test
    fun lengthRulesIgnoreDigits() {
        assertEquals(
            PasswordValidationResult.Invalid(PasswordInvalidationType.INVALID_BY_LENGTH),
            validator.checkLength("abcde", 8)
        )
        assertEquals(PasswordValidationResult.Valid("abcdefgh"), validator.checkLength("abcdefgh", 8))
        assertEquals(PasswordValidationResult.Valid(""), validator.checkMinimumLength("", 0))
        assertEquals(PasswordValidationResult.TooShort, validator.checkMinimumLength("abc", 5))
    }

    @Test
    fun confirmationIsCheckedForLengthBeforeEquality() {
        // The shorter second string yields TooShort rather than a mismatch, showing that length is
        // judged before equality.
        assertEquals(PasswordValidationResult.TooShort, validator.checkConfirmation("abcdef", "abc"))
        assertEquals(
            PasswordValidationResult.Invalid(PasswordInvalidationType.INVALID_BY_CONFIRMATION),
            validator.checkConfirmation("abcdef", "abcdeg")
        )
        assertEquals(PasswordValidationResult.Valid("abcdef"), validator.checkConfirmation("abcdef", "abcdef"))
    }
}
