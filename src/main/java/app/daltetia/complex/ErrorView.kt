/*
 * Shows a full-screen error state on the surface colour: an image picked by an ErrorViewToken, an
 * optional title string and an optional action button. Each text part is drawn only when its
 * string resource id is given. The button's label comes from messageRes and its click calls
 * onRetry, so without messageRes onRetry can never fire.
 */
package app.daltetia.complex

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.ErrorPayloadImage
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.ComponentSize
import app.ui.simple.ThemeSpacing
import tokens.Spacing
import tokens.toColor

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    errorViewToken: ErrorViewToken,
    @StringRes titleRes: Int? = null,
    @StringRes messageRes: Int? = null,
    onRetry: () -> Unit = {}
) {
    // The caller's modifier comes after fillMaxSize and background, so any padding it adds insets
    // the children while the background still covers the full area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignTheme.tokens.colors.surface.toColor())
            .then(modifier)
            .clickable(enabled = false, onClick = {}),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium.value, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorPayloadImage(payload = errorViewToken.payload)
        if (titleRes != null) {
            ChipText(
                modifier = Modifier.padding(horizontal = Spacing.ExtraSmall.value),
                text = stringResource(id = titleRes),
                style = ThemeTypography.Body(TextColor.SECONDARY)
            )
        }
        if (messageRes != null) {
            // wrapContentWidth lets the button fit its label, and widthIn keeps it at least
            // ComponentSize.Button wide, so short labels still produce a full-size button.
            Button(
                modifier = Modifier
                    .wrapContentWidth()
                    .widthIn(min = ComponentSize.Button.value),
                title = stringResource(id = messageRes),
                buttonToken = ThemeSpacing.Secondary,
                onClick = onRetry
            )
        }
    }
}
