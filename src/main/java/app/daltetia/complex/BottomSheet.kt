/*
 * Lays out a modal-style sheet that fills the space inside the system bar insets and docks a
 * rounded, surface-coloured column at the bottom. BottomSheet turns the BottomSheetHeight choice
 * into a height modifier, then stacks the private Header above the caller's content. The show flag
 * is passed down to Header and also keys the outer tap handling. Header draws the optional close
 * icon, a centered scrolling title and a divider, and the close icon routes taps to onDismiss.
 */
package app.daltetia.complex

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.daltetia.modifier.noRippleClickable
import app.ui.simple.ChipText
import app.ui.simple.DesignIcon
import app.ui.simple.Divider
import app.ui.simple.IconAsset
import app.ui.simple.IconSize
import app.ui.simple.IconSpec
import app.ui.simple.IconTint
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/**
 * The sheet is composed whatever show is, so show only toggles the close icon and the tap
 * blocking; hiding the sheet entirely is left to the caller.
 */
@Composable
fun BottomSheet(
    title: String,
    show: Boolean = true,
    height: BottomSheetHeight = BottomSheetHeight.Full,
    onDismiss: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    // Bottom-center alignment keeps a Wrap or Fraction sheet pinned to the bottom edge inside the
    // system bar insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .pointerInput(onDismiss, show) {
                // Consumes taps around the sheet while it is shown
                if (show) {
                    // The pointerInput block restarts when onDismiss or show changes, and when
                    // show is false it returns without detecting, so taps pass through to what
                    // lies beneath.
                    detectTapGestures(onTap = { })
                }
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Fraction takes a share of the inset-padded height, so 0.5f gives half of it. Wrap sizes
        // to the header plus content, and Full fills all of it.
        val heightModifier = when (height) {
            is BottomSheetHeight.Wrap -> Modifier.wrapContentHeight()
            is BottomSheetHeight.Fraction -> Modifier.fillMaxHeight(height.fraction)
            is BottomSheetHeight.Full -> Modifier.fillMaxHeight(1f)
        }
        // Clipping comes before background so the surface colour is drawn only inside the shape
        // with rounded top corners, which use the Spacing.Large value as their radius.
        Column(
            modifier = Modifier
                .then(heightModifier)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(topStart = Spacing.Large.value, topEnd = Spacing.Large.value))
                .background(DesignTheme.tokens.colors.surface.toColor())
        ) {
            // The header is placed first so the content Box always sits below the title row and
            // divider.
            Header(title = title, show = show, onCloseClick = onDismiss)
            Box {
                content()
            }
        }
    }
}

/**
 * Builds the title row with an optional close icon on the left and a matching spacer on the right,
 * then puts a divider under it.
 */
@Composable
private fun Header(
    title: String,
    show: Boolean,
    onCloseClick: () -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium.value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (show) {
                DesignIcon(
                    modifier = Modifier
                        .noRippleClickable { onCloseClick() }
                        .padding(end = Spacing.Small.value)
                        .testTag("applyCloseButton"),
                    icon = IconSpec(IconAsset.Cross, IconTint.Default, IconSize.Medium)
                )
            }
            // textAlign is assigned on the returned style object before it is handed to ChipText,
            // so the title centers within its weighted slot.
            val style = ThemeTypography.Title(TextColor.PRIMARY)
            style.textAlign = TextAlign.Center
            // weight(1f) gives the title all the width left beside the icon and spacer, and
            // basicMarquee scrolls the text when it is wider than that slot.
            ChipText(
                modifier = Modifier
                    .weight(1f)
                    .basicMarquee(),
                text = title,
                style = style
            )
            if (show) {
                // Mirrors the close icon's width so the title stays centered
                Spacer(modifier = Modifier.width(IconSize.Medium.size.value + Spacing.Small.value))
            }
        }
        Divider()
    }
}
