/*
 * Turns plain text into an annotated string in which each link label found in the text becomes an
 * underlined, accent-coloured span. Clicking a span passes the URL paired with that label to
 * onClick.
 */
package designsystem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.ui.simple.ThemeTypography
import theme.DesignTheme
import tokens.toColor

/** Text whose link labels (the keys of links) are clickable; a click hands on the label's URL. */
@Composable
fun ClickableLinkText(
    modifier: Modifier = Modifier,
    style: ThemeTypography,
    text: String,
    links: Map<String, String>,
    onClick: (String) -> Unit,
) {
    val linkStyle = TextLinkStyles(SpanStyle(color = DesignTheme.tokens.colors.accent.toColor(), textDecoration = TextDecoration.Underline))
    val annotated = buildAnnotatedString {
        append(text)
        links.forEach { (label, url) ->
            val start = text.indexOf(label)
            // An empty label is skipped, because indexOf("") is 0. A label missing from the text
            // gives -1 and is skipped too.
            if (label.isNotEmpty() && start >= 0) {
                // In "Read terms now" with the label "terms", the span covers indices 5 to 10.
                addLink(LinkAnnotation.Clickable(label, linkStyle) { onClick(url) }, start, start + label.length)
            }
        }
    }
    Text(text = annotated, modifier = modifier, style = style.toTextStyle())
}
