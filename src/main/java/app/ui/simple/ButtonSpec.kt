/*
 * Two fixed button states sharing the default shape; only Disabled turns enabled off.
 */
package app.ui.simple

import tokens.ButtonShape

sealed class ButtonSpec(
    val shape: ButtonShape = ButtonShape.Default,
    val enabled: Boolean = true,
) {
    object Disabled : ButtonSpec(enabled = false)

    object Enabled : ButtonSpec()
}
