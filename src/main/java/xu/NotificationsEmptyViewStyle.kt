package xu

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import androidx.compose.ui.text.style.TextAlign
import resources.R
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/** The look of the alerts' empty state. */
class NotificationsEmptyViewStyle(
    val backgroundColor: Color = DesignTheme.tokens.colors.background.toColor(),
    val horizontalPadding: Dp = Spacing.Large.value,
    val itemSpacing: Dp = Spacing.Medium.value,
    @DrawableRes val illustration: Int = R.drawable.ic_bell_24dp,
    val titleVerticalPadding: Dp = Spacing.Small.value,
    val headlineTextStyle: ThemeTypography = ThemeTypography.Title(TextColor.PRIMARY).apply { textAlign = TextAlign.Center },
    val textSpacing: Dp = Spacing.Small.value,
    val messageTextStyle: ThemeTypography = ThemeTypography.Body(TextColor.SECONDARY).apply { textAlign = TextAlign.Center },
)
