/*
 * Pairs a text Placeholder with the composable, given a String, that fills it.
 */
package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

internal class PlaceholderSlot(
    val placeholder: Placeholder,
    val children: @Composable (String) -> Unit
)
