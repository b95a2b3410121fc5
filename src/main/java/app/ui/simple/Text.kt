/*
 * Maps the theme's text colours and three text styles onto a Compose TextStyle, and draws text
 * with them through two ChipText overloads: one for plain strings and one for annotated strings
 * with spans. A style's colour, font size and weight are fixed when it is built; only textAlign
 * can change afterwards.
 */
package app.ui.simple

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.DesignTheme
import tokens.ColorToken
import tokens.toColor

/** The text colours of the theme. */
enum class TextColor(val token: ColorToken) {
    PRIMARY(DesignTheme.tokens.colors.foreground),
    SECONDARY(DesignTheme.tokens.colors.secondaryForeground),
    ACCENT(DesignTheme.tokens.colors.accent),
    ON_HIGHLIGHT(DesignTheme.tokens.colors.onHighlight),
}

/** The text styles of the theme; each instance has its own alignment, which callers may set. */
sealed class ThemeTypography(val color: TextColor, private val fontSize: TextUnit, private val fontWeight: FontWeight) {
    /**
     * This is mutable per instance, so callers set it on a fresh instance, as TitleText does with
     * apply; a shared instance would share its alignment.
     */
    var textAlign: TextAlign = TextAlign.Start

    class Title(color: TextColor) : ThemeTypography(color, 18.sp, FontWeight.Bold)
    class Body(color: TextColor) : ThemeTypography(color, 16.sp, FontWeight.Normal)
    class Label(color: TextColor) : ThemeTypography(color, 14.sp, FontWeight.Medium)

    /**
     * textAlign is read at call time, so a change made before this call shows in the result.
     */
    fun toTextStyle() = TextStyle(color = color.token.toColor(), fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
}

enum class TextAlignment(val textAlign: TextAlign) { START(TextAlign.Start), CENTER(TextAlign.Center) }

@Composable
fun ChipText(modifier: Modifier = Modifier, text: String, style: ThemeTypography) {
    Text(text = text, modifier = modifier, style = style.toTextStyle())
}

/** Styled text with its spans, such as links, in body style unless told otherwise. */
@Composable
fun ChipText(text: AnnotatedString, modifier: Modifier = Modifier, style: ThemeTypography = ThemeTypography.Body(TextColor.PRIMARY)) {
    Text(text = text, modifier = modifier, style = style.toTextStyle())
}
