/*
 * Lays out a title bar as a row of toolbar height: a back icon when onBack is given, the title
 * taking the remaining width, and an action icon when trailingIcon is given. Each icon is
 * clickable and tagged for tests as titleBack or titleAction.
 */
package app.ui.simple

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tokens.ComponentSize
import tokens.Spacing

/**
 * A screen's title bar: an optional back icon, the title and an optional action icon.
 */
@Composable
fun TitleText(
    title: String,
    onBack: (() -> Unit)? = null,
    trailingIcon: IconAction? = null,
    alignment: TextAlignment = TextAlignment.CENTER,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(ComponentSize.Toolbar.value).padding(horizontal = Spacing.Medium.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            DesignIcon(Modifier.testTag("titleBack").clickable(onClick = onBack), IconSpec(IconAsset.Back))
        }
        // weight(1f) makes the title fill the space between the icons, so CENTER centres it within
        // that space, not across the whole bar, when only one icon shows.
        ChipText(
            modifier = Modifier.weight(1f).padding(horizontal = Spacing.Small.value),
            text = title,
            style = ThemeTypography.Title(TextColor.PRIMARY).apply { textAlign = alignment.textAlign },
        )
        if (trailingIcon != null) {
            DesignIcon(Modifier.testTag("titleAction").clickable(onClick = trailingIcon.onClick), IconSpec(trailingIcon.icon))
        }
    }
}
