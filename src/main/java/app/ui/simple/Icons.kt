package app.ui.simple

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import theme.DesignTheme
import tokens.ColorToken
import tokens.Spacing
import tokens.toColor

/** Default keeps the icon's own colours; the others paint it in one theme colour. */
enum class IconTint(val token: ColorToken?) {
    Default(null),
    Primary(DesignTheme.tokens.colors.foreground),
}

enum class IconSize(val size: Spacing) {
    Small(Spacing.Medium),
    Medium(Spacing.Icon),
    Default(Spacing.Icon),
}

class IconSpec(val asset: IconAsset, val tint: IconTint = IconTint.Default, val size: IconSize = IconSize.Default)

/** An icon with what a tap on it does. */
class IconAction(val icon: IconAsset, val onClick: () -> Unit)

@Composable
fun DesignIcon(modifier: Modifier = Modifier, icon: IconSpec) {
    Image(
        painter = painterResource(icon.asset.asset.resId),
        contentDescription = icon.asset.asset.name,
        modifier = modifier.size(icon.size.size.value),
        colorFilter = icon.tint.token?.let { ColorFilter.tint(it.toColor()) },
    )
}
