package tokens

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import designsystem.ActionMenuStyle
import resources.R
import theme.DesignTheme

/** The look of a job alert row: its colours, spacing, text styles and its menu. */
class SearchToken(
    val backgroundColor: Color = DesignTheme.tokens.colors.surface.toColor(),
    val horizontalPadding: Dp = Spacing.Medium.value,
    val verticalPadding: Dp = Spacing.Small.value,
    val textEndPadding: Dp = ComponentSize.ButtonHeight.value,
    val textSpacing: Dp = Spacing.ExtraSmall.value,
    val keywordsTextStyle: ThemeTypography = ThemeTypography.Title(TextColor.PRIMARY),
    val locationTextStyle: ThemeTypography = ThemeTypography.Body(TextColor.SECONDARY),
    val filtersTextStyle: ThemeTypography = ThemeTypography.Label(TextColor.SECONDARY),
    val menuButtonSize: Dp = ComponentSize.ButtonHeight.value,
    @DrawableRes val menuIcon: Int = R.drawable.ic_more_24dp,
    @DrawableRes val editIcon: Int = R.drawable.ic_edit_24dp,
    @DrawableRes val deleteIcon: Int = R.drawable.ic_delete_24dp,
    val menuStyle: ActionMenuStyle = ActionMenuStyle(),
)
