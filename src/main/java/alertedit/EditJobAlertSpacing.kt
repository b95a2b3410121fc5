package alertedit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/** The look of the edit sheet. */
class EditJobAlertSpacing(
    val backgroundColor: Color = DesignTheme.tokens.colors.background.toColor(),
    val horizontalPadding: Dp = Spacing.Medium.value,
    val spacing: Dp = Spacing.Small.value,
    val padding: PaddingValues = PaddingValues(Spacing.Medium.value),
    val chipState: ThemeTypography = ThemeTypography.Label(TextColor.PRIMARY),
)
