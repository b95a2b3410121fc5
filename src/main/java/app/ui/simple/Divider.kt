package app.ui.simple

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.DesignTheme
import tokens.ColorToken
import tokens.ComponentSize
import tokens.toColor

/** A horizontal rule by default; a caller's modifier may size it as a vertical one. */
@Composable
fun Divider(
    modifier: Modifier = Modifier.fillMaxWidth().height(ComponentSize.Divider.value),
    color: ColorToken = DesignTheme.tokens.colors.divider,
) {
    Box(modifier.background(color.toColor()))
}
