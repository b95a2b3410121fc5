package alertform

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/** The look of the alert forms. */
class FormSpacing(
    val backgroundColor: Color = DesignTheme.tokens.colors.background.toColor(),
    val horizontalPadding: Dp = Spacing.Medium.value,
    val itemSpacing: Dp = Spacing.Medium.value,
    val buttonPadding: PaddingValues = PaddingValues(Spacing.Medium.value),
)
