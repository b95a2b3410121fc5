/*
 * Two small form composables built on the theme's ChipText and Spacing tokens. Toggle lays out a
 * title and a Switch in a row, and Footer stacks a title over a secondary message.
 */
package controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import tokens.Spacing

/** A switch's title and whether it is on. */
data class SwitchItem(val title: String, val checked: Boolean)

/** A titled switch. */
@Composable
fun Toggle(modifier: Modifier = Modifier, item: SwitchItem, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier.padding(vertical = Spacing.Small.value), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take the free width and keeps the switch at the end of the
        // row.
        ChipText(modifier = Modifier.weight(1f), text = item.title, style = ThemeTypography.Body(TextColor.PRIMARY))
        // The test tag comes from the title, so two toggles with the same title share a tag.
        Switch(modifier = Modifier.testTag("switch_${item.title}"), checked = item.checked, onCheckedChange = onCheckedChange)
    }
}

/** A note under a form: its title and its text. */
@Composable
fun Footer(title: String, message: String) {
    // Medium vertical padding separates the footer from the form above it.
    Column(Modifier.padding(vertical = Spacing.Medium.value)) {
        ChipText(text = title, style = ThemeTypography.Label(TextColor.PRIMARY))
        ChipText(text = message, style = ThemeTypography.Body(TextColor.SECONDARY))
    }
}
