/*
 * Renders a full-width button from the sizes, shape, colour and loading flag in ButtonSocialSpec,
 * with its border colour taken from the theme tokens. ButtonSocial sets up the Material3 Button,
 * and ButtonSocialContent fills its row with a padded icon, a title with an optional subtitle and,
 * while loading, a progress indicator.
 */
package app.ui.simple

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

@Composable
fun ButtonSocial(
    spec         : ButtonSocialSpec = ButtonSocialSpec(),
    icon         : IconSpec,
    title        : String,
    subtitle     : String? = null,
    onClick      : () -> Unit
) {
    // Loading disables clicks, and the disabled container colour is set to the normal one, so the
    // background does not change while loading.
    Button(
        modifier       = Modifier.heightIn(min = spec.minHeight.value).fillMaxWidth(),
        onClick        = onClick,
        enabled        = !spec.isLoading,
        shape          = RoundedCornerShape(spec.shape.value),
        colors         = ButtonDefaults.buttonColors(
            containerColor         = spec.backgroundColor.toColor(),
            disabledContainerColor = spec.backgroundColor.toColor()
        ),
        border         = BorderStroke(spec.border.value, DesignTheme.tokens.colors.border.toColor()),
        contentPadding = PaddingValues(spec.contentPadding.value)
    ) {
        // Button gives its content a RowScope, which is why the helper is declared as a RowScope
        // extension.
        ButtonSocialContent(spec, icon, title, subtitle)
    }
}

@Composable
private fun RowScope.ButtonSocialContent(
    spec         : ButtonSocialSpec,
    icon         : IconSpec,
    title        : String,
    subtitle     : String?
) {
    Box(Modifier.padding(horizontal = spec.contentPadding.value)) {
        DesignIcon(icon = icon)
    }
    // As a child of the button's row, fillMaxWidth here takes only the width left after the icon
    // box.
    Row(
        modifier                 = Modifier.fillMaxWidth().padding(end = Spacing.Small.value),
        verticalAlignment        = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment      = Alignment.CenterHorizontally
        ) {
            ChipText(
                text       = title,
                style      = ThemeTypography.Title(TextColor.PRIMARY)
            )
            // Only null hides the subtitle, so an empty string still composes a second ChipText.
            if (subtitle != null) {
                ChipText(
                    text       = subtitle,
                    style      = ThemeTypography.Body(TextColor.SECONDARY)
                )
            }
        }
        // A Spacer with only horizontal padding is twice contentPadding wide, which keeps the
        // indicator apart from the text.
        Spacer(Modifier.padding(horizontal = spec.contentPadding.value))
        if (spec.isLoading) {
            LoadingIndicator(style = spec.loadingIndicator)
        }
    }
}
