package searchtoolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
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
import tokens.ComponentSize
import tokens.Spacing
import tokens.toColor

/**
 * Composable that displays a search toolbar.
 *
 * @param what The text to display in the "what" search field.
 * @param where The text to display in the "where" search field.
 * @param onWhatClicked The action to perform when the "what" search field is clicked.
 * @param onWhereClicked The action to perform when the "where" search field is clicked.
 * @param token The token to use for styling the search toolbar.
 */
@Composable
public fun SearchToolbar(
    what: String,
    where: String,
    onWhatClicked: () -> Unit,
    onWhereClicked: () -> Unit,
    token: ToolbarState
) {
    // The background wraps the height modifier and padding comes after it, so the fill covers the
    // full fixed height, including the padded area around the row.
    Box(
        modifier = searchToolbarBackground(
            Modifier.height(token.theme.value),
            token.background,
        ).padding(token.typography),
    ) {
        // Minimum intrinsic height sizes the row to its tallest child, so the divider's
        // fillMaxHeight matches the fields instead of stretching to the whole toolbar. Clipping
        // comes before the surface background so the fill takes the rounded corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(DesignTheme.tokens.dimensions.cornerRadius.value))
                .background(DesignTheme.tokens.colors.surface.toColor()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // "What" search field
            SearchField(
                modifier = Modifier
                    .weight(1f)
                    .padding(Spacing.Small.value),
                text = what,
                icon = IconAsset.Search,
                onAction = onWhatClicked
            )

            // The vertical padding keeps the divider short of the row's rounded top and bottom
            // edges.
            Divider(
                Modifier
                    .padding(vertical = Spacing.ExtraSmall.value)
                    .width(ComponentSize.Divider.value)
                    .fillMaxHeight(),
                DesignTheme.tokens.colors.divider,
            )

            // "Where" search field
            SearchField(
                modifier = Modifier
                    .weight(1f)
                    .padding(Spacing.Small.value),
                text = where,
                icon = IconAsset.Location,
                onAction = onWhereClicked
            )
        }
    }
}

/**
 * Composable that displays a search field.
 *
 * @param modifier The modifier to apply to the search field.
 * @param text The text to display in the search field.
 * @param icon The icon to display in the search field.
 * @param onAction The action to perform when the search field is clicked.
 */
@Composable
private fun SearchField(
    modifier: Modifier = Modifier,
    text: String,
    icon: IconAsset,
    onAction: () -> Unit
) {
    Row(
        modifier = modifier
            .noRippleClickable {
                // The whole row is the tap target, so taps on the icon or spacer trigger the
                // action too.
                onAction()
            },
    ) {
        DesignIcon(
            icon = IconSpec(icon, IconTint.Primary, IconSize.Small),
        )
        Spacer(Modifier.width(Spacing.Small.value))
        ChipText(
            text = text,
            style = ThemeTypography.Body(TextColor.PRIMARY),
        )
    }
}

/**
 * Picks the gradient background when the theme defines one, otherwise a solid color background.
 */
public fun getBackground(theme: DesignTheme): SearchToolbarBackground {
    return buildBackground(theme)
}

private fun buildBackground(theme: DesignTheme): SearchToolbarBackground {
    val gradientResId = theme.tokens.gradients.searchToolbar?.resId
    val color = theme.tokens.colors.brand
    // A theme gradient always takes precedence; the solid color is used only when the theme
    // defines no search toolbar gradient.
    return if (gradientResId != null) {
        SearchToolbarBackground.GradientBackground(
            gradientResId = gradientResId,
        )
    } else {
        SearchToolbarBackground.ColorBackground(
            color = color,
        )
    }
}

@Composable
private fun searchToolbarBackground(
    modifier: Modifier,
    background: SearchToolbarBackground
): Modifier {
    // Each branch extends the incoming modifier, so the height set by the caller stays in the
    // chain.
    return when (background) {
        is SearchToolbarBackground.GradientBackground -> {
            // Crop scales the gradient to cover the toolbar bounds while keeping its aspect ratio,
            // trimming overflow rather than distorting it.
            modifier.paint(
                painterResource(background.gradientResId),
                contentScale = ContentScale.Crop,
            )
        }

        is SearchToolbarBackground.ColorBackground -> {
            // Solid backgrounds are painted with the color they carry.
            modifier.background(background.color.toColor())
        }
    }
}
