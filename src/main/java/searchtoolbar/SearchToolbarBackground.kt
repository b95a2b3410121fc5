package searchtoolbar

import tokens.ColorToken

/**
 * Sealed class to represent the different types of backgrounds the Search Toolbar can have.
 */
public sealed class SearchToolbarBackground {
    /**
     * Represents a solid color background.
     *
     * @property color The color of the background.
     */
    public class ColorBackground(public val color: ColorToken) : SearchToolbarBackground()

    /**
     * Represents a gradient background.
     *
     * @property gradientResId The resource ID of the gradient.
     */
    public class GradientBackground(public val gradientResId: Int) :
        SearchToolbarBackground()
}
