package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing scale: paddings and gaps between elements. */
enum class Spacing(val value: Dp) {
    ExtraSmall(4.dp),
    Small(8.dp),
    Medium(16.dp),
    Large(24.dp),
    Gap(8.dp),
    Icon(24.dp),
}
