/*
 * Renders a themed Material 3 button whose height, colors, border, corner radius, enabled state
 * and content all come from one ThemeSpacing token. Button works out the padding and the outer
 * modifier, then hands the token to ButtonContent. ButtonContent lays out an optional leading
 * icon, the title with an optional subtitle, and an optional trailing loading indicator in one
 * centered row.
 */
package app.ui.simple

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import theme.DesignTheme

import tokens.ButtonShape
import tokens.Spacing
import tokens.toColor

/**
 * The caller's modifier is chained after the internal min-height and width modifiers, so its own
 * constraints are applied on top of them.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    buttonToken: ThemeSpacing,
    onClick: () -> Unit,
) {
    // Vertical padding is halved when a subtitle is shown; recomputed when the subtitle or padding changes.
    val contentPadding = remember(subtitle, buttonToken.padding.value) {
        // Example: with 16dp padding and a subtitle, start and end stay 16dp while top and bottom
        // drop to 8dp; the key holds the subtitle text itself, so editing the text also
        // recomputes.
        if (subtitle != null) {
            val h = buttonToken.padding.value
            val half = buttonToken.padding.value / 2
            // Arguments are start, top, end and bottom, in that order.
            PaddingValues(h, half, buttonToken.padding.value, buttonToken.padding.value / 2)
        } else {
            PaddingValues(buttonToken.padding.value)
        }
    }

    // The border always uses the token's width and this color; being disabled does not change it.
    val borderColor = buttonToken.borderColor.toColor()

    MaterialButton(
        onClick = onClick,
        modifier =
            buttonModifier(
                modifier = Modifier,
                title = title,
                subtitle = subtitle,
                minHeight = buttonToken.height.value,
            ).then(modifier),
        enabled = buttonToken.enabled,
        shape = RoundedCornerShape(buttonToken.cornerRadius.value),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = buttonToken.containerColor.toColor(),
                disabledContainerColor = buttonToken.disabledContainerColor.toColor(),
            ),
        border = BorderStroke(buttonToken.borderWidth.value, borderColor),
        contentPadding = contentPadding,
        content = {
            ButtonContent(
                buttonToken = buttonToken,
                title = title,
                subtitle = subtitle,
            )
        },
    )
}

/**
 * Gap spacers sit on both sides of the text column even with no icon or indicator, so the text
 * always keeps Spacing.Gap on each side.
 */
@Composable
private fun ButtonContent(
    buttonToken: ThemeSpacing,
    title: String,
    subtitle: String?,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = buttonToken.icon
        if (icon != null) {
            DesignIcon(icon = icon)
        }
        val gap = Spacing.Gap
        Spacer(Modifier.width(gap.value))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ChipText(text = title, style = buttonToken.titleStyle)
            if (subtitle != null) {
                ChipText(text = subtitle, style = buttonToken.subtitleStyle)
            }
        }
        Spacer(Modifier.width(gap.value))
        // The indicator takes the theme highlight color rather than a color from the token.
        if (buttonToken.showTrailingIndicator) {
            LoadingIndicator(
                style = IndicatorStyle(
                    ButtonShape.Indicator,
                    color = DesignTheme.tokens.colors.highlight,
                ),
            )
        }
    }
}

/**
 * Example: an empty title with a null or empty subtitle gets only the min height and wraps its
 * content; any non-empty title or subtitle also stretches to full width.
 */
private fun buttonModifier(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    minHeight: Dp,
): Modifier {
    return modifier
        .heightIn(min = minHeight)
        .then(
            if (title.isNotEmpty() || !subtitle.isNullOrEmpty()) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
        )
}
