package tokens

import androidx.compose.ui.graphics.Color

/** A colour of the design system, as 0xAARRGGBB. */
class ColorToken(val argb: Long)

fun ColorToken.toColor(): Color = Color(argb)

/** The same colour with its alpha replaced, e.g. 0.5f for a half-transparent ripple. */
fun ColorToken.withAlpha(alpha: Float): ColorToken =
    ColorToken((argb and 0xFFFFFF) or ((alpha.coerceIn(0f, 1f) * 255).toLong() shl 24))
