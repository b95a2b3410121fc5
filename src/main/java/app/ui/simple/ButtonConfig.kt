package app.ui.simple

import androidx.compose.ui.unit.Dp

import theme.DesignTheme

import tokens.ColorToken
import tokens.Spacing
import tokens.withAlpha

/**
 * Defaults are read from DesignTheme.instance when each instance is constructed; the ripple color
 * is the foreground at half alpha.
 */
open class ButtonConfig(
    val background: ColorToken = DesignTheme.instance.colors.background,
    val icon: IconSpec = IconSpec(IconAsset.Alpha, IconTint.Default, IconSize.Default),
    val iconSize: Dp = Spacing.Icon.value,
    private val rippleColor: ColorToken = DesignTheme.instance.colors.foreground.withAlpha(0.5f),
    val ripple: Dp = Spacing.Gap.value,
    val title: TextStyleToken = TextStyleToken.Title(ColorScheme.PRIMARY).apply { textAlign = l3.i_2.b.a() },
)
