/*
 * Pairs a spinner's size and colour tokens and draws it: LoadingIndicator sizes a Material
 * circular progress indicator by the shape token's value and colours it from the colour token,
 * which defaults to the accent colour.
 */
package app.ui.simple

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.DesignTheme
import tokens.ButtonShape
import tokens.ColorToken
import tokens.toColor

/** A busy indicator: its size comes from the shape token. */
class IndicatorStyle(val shape: ButtonShape = ButtonShape.Indicator, val color: ColorToken = DesignTheme.tokens.colors.accent)

@Composable
fun LoadingIndicator(style: IndicatorStyle = IndicatorStyle()) {
    CircularProgressIndicator(modifier = Modifier.size(style.shape.value), color = style.color.toColor())
}
