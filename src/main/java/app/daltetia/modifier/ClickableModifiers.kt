package app.daltetia.modifier


import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag



import theme.DesignTheme
import tokens.withAlpha

/**
 * indication = null removes the visual feedback. composed gives each call site its own remembered
 * interaction source.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, action: Function0<Unit>): Modifier =
    composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = action,
        )
    }

/**
 * A null tag returns the receiver unchanged, so callers can pass an optional tag directly.
 */
fun Modifier.optionalTestTag(testTag: String?): Modifier =
    composed {
        testTag?.let { this.testTag(it) } ?: this
    }

/**
 * The default color reads the current theme's rippleBase at half alpha and is evaluated again on
 * every call.
 */
fun Modifier.rippleClickable(
    shape: Shape,
    enabled: Boolean = true,
    color: Long = DesignTheme.tokens.colors.rippleBase.withAlpha(0.5f).argb,
    action: Function0<Unit>,
): Modifier =
    composed {
        // Clipping before clickable keeps the drawn indication inside the given shape.
        clip(shape).clickable(
            interactionSource = remember { MutableInteractionSource() },
            // bounded and radius are left at their defaults, only the color is set
            indication = ripple(color = Color(color)),
            enabled = enabled,
            onClick = action,
        )
    }

fun Modifier.roundedRippleClickable(
    enabled: Boolean,
    color: Long,
    action: Function0<Unit>,
): Modifier =
    composed {
        // Same as rippleClickable, except the shape is a circle and the color has no
        // default.
        clip(CircleShape).clickable(
            interactionSource = remember { MutableInteractionSource() },
            // bounded and radius are left at their defaults, only the color is set
            indication = ripple(color = Color(color)),
            enabled = enabled,
            onClick = action,
        )
    }
