/*
 * Gathers the registration screen's paddings and text styles in one place, each returned by a
 * function from the shared spacing tokens or theme typography, so the screen's composables read
 * their look from one token object.
 */
package registration

import androidx.compose.ui.unit.Dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import tokens.Spacing

/** The registration screen's spacings and text styles. */
class RegistrationToken {
    fun bottomPadding(): Dp = Spacing.Medium.value
    fun startPadding(): Dp = Spacing.Small.value
    fun labelBottomPadding(): Dp = Spacing.Small.value
    fun labelStyle() = ThemeTypography.Title(TextColor.PRIMARY)
    fun titleStyle() = ThemeTypography.Label(TextColor.PRIMARY)
    fun lengthStyle() = ThemeTypography.Body(TextColor.SECONDARY)
    fun placeholderStyle() = ThemeTypography.Body(TextColor.SECONDARY)
    fun linkStyle() = ThemeTypography.Body(TextColor.SECONDARY)
}
