/*
 * Each entry carries its size in dp, read through value; for example, Toolbar gives 72.dp.
 */
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fixed sizes of components. */
enum class ComponentSize(val value: Dp) {
    Button(120.dp),
    ButtonHeight(48.dp),
    Divider(1.dp),
    Toolbar(72.dp),
}
