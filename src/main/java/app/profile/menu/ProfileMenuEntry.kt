/*
 * Draws one profile menu row from a ProfileMenuItem: the item's icon and title string side by
 * side, tagged for tests as "option_" plus the item's name. When the item is disabled, the row
 * both ignores taps and drops to 40% opacity, so its look and behaviour follow the same flag.
 */
package app.profile.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import tokens.Spacing

/** One entry of the profile menu: its icon and title, greyed and not clickable while disabled. */
@Composable
fun ProfileMenuEntry(item: ProfileMenuItem, onClick: () -> Unit) {
    // Modifier order matters: clickable and alpha come before padding, so the whole padded row is
    // the tap target and the fade covers both the icon and the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("option_${item.name}")
            .clickable(enabled = item.isEnabled, onClick = onClick)
            .alpha(if (item.isEnabled) 1f else 0.4f)
            .padding(horizontal = Spacing.Medium.value, vertical = Spacing.Small.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified keeps the drawable's own colours rather than tinting it; the null
        // description leaves the title text to describe the row.
        Icon(painterResource(item.iconRes), contentDescription = null, modifier = Modifier.size(Spacing.Large.value), tint = Color.Unspecified)
        ChipText(modifier = Modifier.padding(start = Spacing.Medium.value), text = stringResource(item.titleRes), style = ThemeTypography.Body(TextColor.PRIMARY))
    }
}
