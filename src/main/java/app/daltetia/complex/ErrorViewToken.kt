/*
 * Each object fixes the image payload that ErrorView shows, one per icon asset.
 */
package app.daltetia.complex

import app.ui.simple.ErrorPayload
import app.ui.simple.IconAsset

sealed class ErrorViewToken(val payload: ErrorPayload) {
    object Default : ErrorViewToken(ErrorPayload(IconAsset.Default))
    object Alternate : ErrorViewToken(ErrorPayload(IconAsset.Alternate))
}
