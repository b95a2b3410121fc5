/*
 * Holds LocationField's look as constructor defaults taken from the design theme's colors and the
 * spacing tokens, so a caller can override any single value. The theme's colors are read when the
 * style is constructed. The only derived values are radiusRange and steps, computed once from
 * radiusValues, so a slider position is an index into that list rather than a distance.
 */
package search.alerts.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/**
 * How LocationField looks. The slider moves over the indices of radiusValues, so radiusRange and
 * steps follow from that list.
 */
internal class LocationFieldStyle(
    val radiusValues: List<Int> = listOf(5, 10, 25, 50, 100),
    val shape: Shape = RoundedCornerShape(Spacing.Small.value),
    val locationShape: Shape = RoundedCornerShape(topStart = Spacing.Small.value, topEnd = Spacing.Small.value),
    val borderWidth: Dp = 1.dp,
    val borderColor: Color = DesignTheme.tokens.colors.border.toColor(),
    val backgroundColor: Color = DesignTheme.tokens.colors.surface.toColor(),
    val typography: ThemeTypography = ThemeTypography.Body(TextColor.SECONDARY),
    val locationTypography: ThemeTypography = ThemeTypography.Body(TextColor.PRIMARY),
    val horizontalPadding: Dp = Spacing.Medium.value,
    val verticalPadding: Dp = Spacing.Small.value,
    val sliderHorizontalPadding: Dp = Spacing.Small.value,
    val thumbColor: Color = DesignTheme.tokens.colors.highlight.toColor(),
    val activeTrackColor: Color = DesignTheme.tokens.colors.highlight.toColor(),
    val inactiveTrackColor: Color = DesignTheme.tokens.colors.divider.toColor(),
    val tickColor: Color = DesignTheme.tokens.colors.border.toColor(),
    val thumbSize: Dp = 20.dp,
    val thumbElevation: Dp = 2.dp,
) {
    /**
     * With the default five values, lastIndex is 4, so the slider runs over 0f..4f and a position
     * maps back by index, for example 2f gives 25.
     */
    val radiusRange: ClosedFloatingPointRange<Float> = 0f..radiusValues.lastIndex.toFloat()
    /**
     * Counts the stops between the two ends: 4 − 1 = 3 inner stops, which with both ends gives the
     * five positions 0 to 4.
     */
    val steps: Int = radiusValues.lastIndex - 1
}
