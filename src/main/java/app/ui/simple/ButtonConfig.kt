package app.ui.simple

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import theme.DesignTheme

import tokens.ColorToken
import tokens.Spacing
import tokens.withAlpha

/**
 * Defaults are read from DesignTheme.tokens when each instance is constructed; the ripple color
 * is the foreground at half alpha.
 */
open class ButtonConfig(
    val background: ColorToken = DesignTheme.tokens.colors.background,
    val icon: IconSpec = IconSpec(IconAsset.Alpha, IconTint.Default, IconSize.Default),
    val iconSize: Dp = Spacing.Icon.value,
    private val rippleColor: ColorToken = DesignTheme.tokens.colors.foreground.withAlpha(0.5f),
    val ripple: Dp = Spacing.Gap.value,
    val title: ThemeTypography = ThemeTypography.Title(TextColor.PRIMARY).apply { textAlign = TextAlign.Center },
)
