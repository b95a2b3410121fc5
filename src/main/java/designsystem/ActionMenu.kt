/*
 * Builds a themed pop-up menu that opens on a tap anywhere in a full-size box, and runs the action
 * whose index matches the chosen entry. The file also holds small image helpers, one tinted by the
 * theme and one left untinted. Whether the menu is open lives only inside the composable, so
 * callers can neither open nor close it. Entries and actions are paired by position.
 */
package designsystem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.ui.simple.ChipText
import app.ui.simple.Divider
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.toColor

/** The look of a pop-up menu. */
class ActionMenuStyle(
    val containerColor: Color = DesignTheme.tokens.colors.surface.toColor(),
    val textStyle: ThemeTypography = ThemeTypography.Body(TextColor.PRIMARY),
)

/** An entry of a pop-up menu. */
data class MenuItem(val title: String, @DrawableRes val icon: Int, val enabled: Boolean)

/**
 * A pop-up menu over the area it is placed in: a tap there opens it, and choosing an entry runs
 * the action at the same index and closes it.
 */
@Composable
fun ActionMenu(
    style: ActionMenuStyle,
    items: List<MenuItem>,
    actions: List<() -> Unit>,
    onDismissRequest: () -> Unit,
) {
    /**
     * Remembered, so the open state survives recomposition. The menu starts closed.
     */
    var expanded by remember { mutableStateOf(false) }
    /**
     * The test tag lets UI tests find the tap area.
     */
    Box(Modifier.fillMaxSize().testTag("action_menu").clickable { expanded = true })
    /**
     * A tap outside the menu closes it and tells the caller. Choosing an entry closes it without
     * calling onDismissRequest.
     */
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = {
            expanded = false
            onDismissRequest()
        },
        modifier = Modifier.background(style.containerColor),
    ) {
        // actions needs an entry for each index of items. With three items and two actions,
        // choosing the third entry throws IndexOutOfBoundsException.
        items.forEachIndexed { index, item ->
            DropdownMenuItem(
                text = { ChipText(text = item.title, style = style.textStyle) },
                leadingIcon = { Icon(painterResource(item.icon), contentDescription = null) },
                enabled = item.enabled,
                onClick = {
                    expanded = false
                    actions[index]()
                },
            )
        }
    }
}

@Composable
fun ThemedIcon(@DrawableRes icon: Int, contentDescription: String?) {
    // Tinted with the theme's secondary foreground colour, unlike the menu icons, which keep their
    // default tint.
    Icon(painterResource(icon), contentDescription = contentDescription, tint = DesignTheme.tokens.colors.secondaryForeground.toColor())
}

@Composable
fun ThemedDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier)
}

@Composable
fun Illustration(@DrawableRes image: Int) {
    // Given no content description, so accessibility services skip the image.
    Image(painterResource(image), contentDescription = null)
}
