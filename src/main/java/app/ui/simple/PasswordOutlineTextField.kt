/*
 * Shows a password field that hides its text behind bullets but briefly reveals the most recently
 * typed character, and lets a trailing icon switch to plain display. A LaunchedEffect keyed on the
 * text sorts each edit by its length and records the time of an addition. After 500 ms it switches
 * back to full masking. The VisualTransformation reads that state and is rebuilt whenever the
 * text, the flag or the timestamp changes.
 */
package app.ui.simple

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay

@Composable
fun PasswordOutlineTextField(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChanged: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: OutlineTextFieldColors = OutlineTextFieldColors.Default,
) {
    // Only the visibility toggle survives recreation, while the reveal state below uses plain
    // remember and starts fresh.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // Starting from the incoming text makes the first effect run see equal lengths and mask
    // everything.
    var lastText by remember { mutableStateOf(text) }
    var textChangeTimestamp by remember { mutableStateOf(0L) }
    var showAllChars by remember { mutableStateOf(false) }

    // Таймер для скрытия последнего символа
    LaunchedEffect(text) {
        val currentTime = System.currentTimeMillis()

        // Only lengths are compared, so pasting three characters into an empty field counts as an
        // addition and reveals the third, while replacing a selection with text of the same length
        // masks everything.
        if (text.length > lastText.length) {
            // Добавлен новый символ - показываем последний на 500ms
            showAllChars = false
            textChangeTimestamp = currentTime
            lastText = text

            // Запускаем таймер для скрытия через 500ms
            delay(500)

            // Проверяем, что с того момента не было изменений
            if (System.currentTimeMillis() - textChangeTimestamp >= 500) {
                // A newer edit restarts the effect and cancels this coroutine during the delay, so
                // reaching here means no later addition has reset the timestamp; setting the flag
                // recomposes and rebuilds the mask.
                showAllChars = true
            }
        } else {
            // Удален символ или текст тот же - маскируем все символы и запоминаем текст
            showAllChars = true
            // For example, deleting from "abc" to "ab" shows "●●" straight away, with no reveal.
            lastText = text
        }
    }

    OutlineTextField(
        modifier = modifier,
        type = OutlineTextFieldType.Password(
            keyboardActions,
            keyboardOptions,
            visualTransformation = if (showPassword) {
                VisualTransformation.None
            } else {
                // Кастомный VisualTransformation который показывает последний символ
                // Keyed on the reveal state too, so the mask follows it without another edit.
                remember(text, showAllChars, textChangeTimestamp) {
                    VisualTransformation { originalText ->
                        val maskedText = originalText.text

                        val displayText = if (showAllChars) {
                            // Маскируем весь текст
                            buildString {
                                maskedText.forEach { append('●') }
                            }
                        } else {
                            // Показываем только последний символ, остальные маскируем
                            buildString {
                                // The reveal also checks the clock when the filter runs: with
                                // "abc" and the last addition 200 ms ago, this yields "●●c".
                                maskedText.forEachIndexed { index, char ->
                                    if (index == text.length - 1 &&
                                        System.currentTimeMillis() - textChangeTimestamp < 500) {
                                        append(char) // Последний символ показываем
                                    } else {
                                        append('●') // Остальные маскируем
                                    }
                                }
                            }
                        }

                        // Every input character maps to exactly one output character, so the
                        // identity offset mapping keeps the cursor and selection aligned.
                        TransformedText(
                            AnnotatedString(displayText),
                            OffsetMapping.Identity
                        )
                    }
                }
            },
            icon = IconSpec(if (showPassword) IconAsset.PasswordVisible else IconAsset.PasswordHidden),
            iconMode = TrailingIconMode.Clickable,
            onIconClick = {
                showPassword = !showPassword
                // При скрытии пароля маскируем все символы
                if (!showPassword) {
                    // Zeroing the timestamp makes the elapsed-time check fail, so hiding the text
                    // again reveals no character until the next addition.
                    showAllChars = true
                    textChangeTimestamp = 0L
                }
            },
            trailingContent = trailingIcon,
        ),
        text = text,
        placeholder = placeholder,
        onValueChanged = onValueChanged,
        colors = colors
    )
}
