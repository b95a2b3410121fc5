package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner radius of a button or of its trailing indicator. */
enum class ButtonShape(val value: Dp) {
    Default(8.dp),
    Indicator(20.dp),
}
