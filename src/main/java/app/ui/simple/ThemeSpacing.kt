package app.ui.simple

import theme.DesignTheme
import tokens.ButtonShape
import tokens.ColorToken
import tokens.ComponentSize
import tokens.Spacing

/**
 * The button token Button takes: its padding, sizes, colours, text styles, optional icon and
 * whether the trailing indicator shows. The nested objects are the app's button styles.
 */
open class ThemeSpacing(
    val padding: Spacing = Spacing.Medium,
    val height: ComponentSize = ComponentSize.ButtonHeight,
    val cornerRadius: ButtonShape = ButtonShape.Default,
    val borderWidth: ComponentSize = ComponentSize.Divider,
    val containerColor: ColorToken = DesignTheme.tokens.colors.highlight,
    val disabledContainerColor: ColorToken = DesignTheme.tokens.colors.disabled,
    val borderColor: ColorToken = DesignTheme.tokens.colors.highlight,
    val enabled: Boolean = true,
    val icon: IconSpec? = null,
    val titleStyle: ThemeTypography = ThemeTypography.Label(TextColor.ON_HIGHLIGHT),
    val subtitleStyle: ThemeTypography = ThemeTypography.Body(TextColor.ON_HIGHLIGHT),
    val showTrailingIndicator: Boolean = false,
) {
    object Secondary : ThemeSpacing(
        containerColor = DesignTheme.tokens.colors.surface,
        titleStyle = ThemeTypography.Label(TextColor.ACCENT),
        subtitleStyle = ThemeTypography.Body(TextColor.ACCENT),
    )

    /** Declining a consent: the secondary look. */
    object Decline : ThemeSpacing(
        containerColor = DesignTheme.tokens.colors.surface,
        titleStyle = ThemeTypography.Label(TextColor.ACCENT),
        subtitleStyle = ThemeTypography.Body(TextColor.ACCENT),
    )

    /** The primary look of a form's button: off while it is loading or not ready, with the indicator while it loads. */
    class ButtonState(isLoading: Boolean, isEnabled: Boolean) : ThemeSpacing(
        enabled = isEnabled && !isLoading,
        showTrailingIndicator = isLoading,
    )

    /** Accepting a consent: the primary look, with a check once it is accepted. */
    class Accept(isAccepted: Boolean) : ThemeSpacing(
        icon = if (isAccepted) IconSpec(IconAsset.Check) else null,
    )
}
