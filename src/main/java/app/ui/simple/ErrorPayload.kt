/*
 * Holds and draws an error state's image: ErrorPayloadImage loads the payload's drawable resource
 * and shows it at the Button component size, with no content description.
 */
package app.ui.simple

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import tokens.ComponentSize

/** The image an error state shows. */
class ErrorPayload(val image: IconAsset)

@Composable
fun ErrorPayloadImage(payload: ErrorPayload) {
    Image(
        painter = painterResource(payload.image.asset.resId),
        contentDescription = null,
        modifier = Modifier.size(ComponentSize.Button.value),
    )
}
