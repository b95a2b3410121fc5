/*
 * Pairs a button tone with text styles for secondary and accent text. Filled swaps both styles for
 * Label, while Outlined keeps the Body defaults.
 */
package app.ui.simple

import tokens.ButtonTone

sealed class ButtonVariant(
    private val tone: ButtonTone,
    val secondary: ThemeTypography = ThemeTypography.Body(TextColor.SECONDARY),
    val accent: ThemeTypography = ThemeTypography.Body(TextColor.ACCENT),
) {
    object Filled : ButtonVariant(
        ButtonTone.Filled,
        ThemeTypography.Label(TextColor.SECONDARY),
        ThemeTypography.Label(TextColor.ACCENT),
    )

    object Outlined : ButtonVariant(ButtonTone.Outlined)
}
