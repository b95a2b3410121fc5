package theme

import androidx.annotation.DrawableRes
import tokens.ColorToken
import tokens.ComponentSize
import tokens.Spacing

/** The app's one design theme: the colours, dimensions and gradients the components read. */
object DesignTheme {
    val tokens = Tokens()

    class Tokens {
        val colors = Colors()
        val dimensions = Dimensions()
        val gradients = Gradients()
    }

    class Colors {
        val background = ColorToken(0xFFFFFFFF)
        val surface = ColorToken(0xFFFFFFFF)
        val foreground = ColorToken(0xFF1B1B1F)
        val secondaryForeground = ColorToken(0xFF5E5E66)
        val accent = ColorToken(0xFF1A56DB)
        val highlight = ColorToken(0xFF1A56DB)
        val onHighlight = ColorToken(0xFFFFFFFF)
        val disabled = ColorToken(0xFFC4C4CC)
        val border = ColorToken(0xFFC4C4CC)
        val divider = ColorToken(0xFFE2E2E8)
        val brand = ColorToken(0xFF0B2A6F)
        val brandBackground = ColorToken(0xFF0B2A6F)
        val overlay = ColorToken(0xFF000000)
        val rippleBase = ColorToken(0xFF000000)
        val error = ColorToken(0xFFB3261E)
    }

    class Dimensions {
        val cornerRadius = Spacing.Small
        val toolbarHeight = ComponentSize.Toolbar
    }

    /** A gradient drawn from a drawable. */
    class Gradient(@DrawableRes val resId: Int)

    /** The theme sets no gradient, so the search toolbar takes the brand colour. */
    class Gradients {
        val searchToolbar: Gradient? = null
    }
}
