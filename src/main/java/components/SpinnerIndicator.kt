/*
 * Decodes a bitmap from a raw resource and turns it without end. The decode is remembered per
 * resource id, while an infinite transition drives the angle.
 */
package components

import androidx.annotation.RawRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import android.graphics.BitmapFactory

/** The image a spinner turns, from a raw resource. */
class SpinnerStyle(@RawRes val animation: Int)

@Composable
fun SpinnerIndicator(modifier: Modifier = Modifier, style: SpinnerStyle) {
    val resources = LocalContext.current.resources
    /**
     * Keyed on the resource id, so the bitmap is decoded again only when the style's resource
     * changes; use closes the stream.
     */
    val image = remember(style.animation) {
        resources.openRawResource(style.animation).use { BitmapFactory.decodeStream(it) }.asImageBitmap()
    }
    /**
     * Goes from 0 to 360 degrees in 1000 ms with linear easing. Restart jumps from 360 back to 0,
     * which looks the same, so the image turns at a steady one turn per second.
     */
    val angle by rememberInfiniteTransition(label = "spinner").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "spinnerAngle",
    )
    /**
     * A null contentDescription keeps screen readers from announcing the spinner.
     */
    Image(bitmap = image, contentDescription = null, modifier = modifier.testTag("spinner").rotate(angle))
}
