package searchtoolbar

import androidx.compose.foundation.layout.PaddingValues
import theme.DesignTheme
import tokens.ComponentSize
import tokens.Spacing

/**
 * Represents the style of a search toolbar.
 *
 * @property theme The size token that sets the height of the toolbar.
 * @property typography The padding inside the toolbar.
 * @property background The background style of the toolbar.
 * */
public sealed class ToolbarState(
    public val theme: ComponentSize,
    public val typography: PaddingValues,
    public val background: SearchToolbarBackground
) {
    /**
     * The default search toolbar style.
     */
    public object Default : ToolbarState(
        theme = DesignTheme.tokens.dimensions.toolbarHeight,
        typography = PaddingValues(Spacing.Small.value),
        background = getBackground(DesignTheme)
    )
}
