package app.ui.simple

import tokens.ButtonTone

/**
 * Filled uses Label text styles, while other variants keep the Body defaults for secondary and
 * accent text.
 */
sealed class ButtonVariant(
    private val tone: ButtonTone,
    val secondary: TextStyleToken = TextStyleToken.Body(ColorScheme.SECONDARY),
    val accent: TextStyleToken = TextStyleToken.Body(ColorScheme.ACCENT),
) {
    object Filled : ButtonVariant(
        ButtonTone.Filled,
        TextStyleToken.Label(ColorScheme.SECONDARY),
        TextStyleToken.Label(ColorScheme.ACCENT),
    )

    object Outlined : ButtonVariant(ButtonTone.Outlined)
}
