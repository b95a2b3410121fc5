package app.ui.simple

import theme.DesignTheme
import tokens.ButtonShape
import tokens.ColorToken
import tokens.ComponentSize
import tokens.Spacing

/** How ButtonSocial looks, and whether it is busy. */
class ButtonSocialSpec(
    val minHeight: ComponentSize = ComponentSize.ButtonHeight,
    val shape: ButtonShape = ButtonShape.Default,
    val border: ComponentSize = ComponentSize.Divider,
    val contentPadding: Spacing = Spacing.Small,
    val isLoading: Boolean = false,
    val backgroundColor: ColorToken = DesignTheme.tokens.colors.surface,
    val loadingIndicator: IndicatorStyle = IndicatorStyle(ButtonShape.Indicator, DesignTheme.tokens.colors.highlight),
)
