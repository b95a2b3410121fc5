/*
 * Holds the alerts screen's look as theme colours and spacing tokens, and the two tabs the screen
 * switches between. The defaults are read from DesignTheme and Spacing each time an instance is
 * built. Every parameter has a default, so callers override only what differs. By default the
 * sheet container uses the same background token as the screen.
 */
package alerts.notifications

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.simple.TextColor
import app.ui.simple.ThemeSpacing
import app.ui.simple.ThemeTypography
import resources.R
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/** The look of the alerts screen: its colours, the tab indicator, the create button and the sheets. */
class NotificationsListingState(
    val backgroundColor: Color = DesignTheme.tokens.colors.background.toColor(),
    val surfaceColor: Color = DesignTheme.tokens.colors.surface.toColor(),
    val sheetContainerColor: Color = DesignTheme.tokens.colors.background.toColor(),
    val indicatorHeight: Dp = Spacing.ExtraSmall.value,
    val indicatorColor: Color = DesignTheme.tokens.colors.highlight.toColor(),
    val tabTextStyle: ThemeTypography = ThemeTypography.Label(TextColor.PRIMARY),
    val buttonHorizontalPadding: Dp = Spacing.Medium.value,
    val buttonVerticalPadding: Dp = Spacing.Small.value,
    val buttonStyle: ThemeSpacing = ThemeSpacing(),
)

/** The alerts screen's tabs. */
sealed class TabItem(@StringRes val titleRes: Int) {
    /**
     * Each tab is a singleton that carries only its title string resource.
     */
    object Email : TabItem(R.string.alerts_tab_email)
    object Push : TabItem(R.string.alerts_tab_push)
}
