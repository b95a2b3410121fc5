/*
 * Checks whether a Compose key event is the Android back key being released, so key-down is
 * ignored. NoOp simply returns Unit.
 */
package ui.text

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun KeyEvent.isBackKeyPress(): Boolean =
    nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_BACK && type == KeyEventType.KeyUp

fun NoOp() = Unit
