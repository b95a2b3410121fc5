/*
 * Wraps Material's outlined text field with the theme's border colours and a field type that
 * bundles the keyboard setup, the visual transformation and, for passwords, a trailing icon row.
 * The caller owns the text: the field shows text and reports each edit through onValueChanged, so
 * it changes only when the caller passes a new value. The field is always single-line.
 */
package app.ui.simple

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import theme.DesignTheme
import tokens.ColorToken
import tokens.toColor

/**
 * Clickable is the only value, so the trailing icon's clickable modifier is enabled for every
 * Password field.
 */
enum class TrailingIconMode { Clickable }

class OutlineTextFieldColors(val border: ColorToken, val focusedBorder: ColorToken) {
    companion object {
        /**
         * Unfocused fields get the border colour and focused fields the highlight colour.
         */
        val Default = OutlineTextFieldColors(DesignTheme.tokens.colors.border, DesignTheme.tokens.colors.highlight)
    }
}

/** What kind of field OutlineTextField draws: its keyboard, transformation and trailing icon. */
sealed class OutlineTextFieldType(
    val keyboardActions: KeyboardActions,
    val keyboardOptions: KeyboardOptions,
    val visualTransformation: VisualTransformation,
) {
    /**
     * trailingContent is optional; when it is given, it is drawn before the icon in the same row.
     */
    class Password(
        keyboardActions: KeyboardActions,
        keyboardOptions: KeyboardOptions,
        visualTransformation: VisualTransformation,
        val icon: IconSpec,
        val iconMode: TrailingIconMode,
        val onIconClick: () -> Unit,
        val trailingContent: (@Composable () -> Unit)?,
    ) : OutlineTextFieldType(keyboardActions, keyboardOptions, visualTransformation)
}

@Composable
fun OutlineTextField(
    modifier: Modifier = Modifier,
    type: OutlineTextFieldType,
    text: String,
    placeholder: @Composable () -> Unit,
    onValueChanged: (String) -> Unit,
    colors: OutlineTextFieldColors = OutlineTextFieldColors.Default,
) {
    // The type's keyboard settings and transformation pass through unchanged. The when covers only
    // Password, the type's only subclass, so every field gets the trailing row.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChanged,
        modifier = modifier,
        placeholder = placeholder,
        singleLine = true,
        visualTransformation = type.visualTransformation,
        keyboardOptions = type.keyboardOptions,
        keyboardActions = type.keyboardActions,
        trailingIcon = when (type) {
            is OutlineTextFieldType.Password -> {
                {
                    Row {
                        // Drawing the optional content first keeps the icon at the end of the row.
                        type.trailingContent?.invoke()
                        // A tap reaches only onIconClick. The transformation and icon are read
                        // from type on each composition, so to show or hide the text, the caller
                        // passes a new Password type.
                        DesignIcon(
                            modifier = Modifier.testTag("trailingIcon").clickable(
                                enabled = type.iconMode == TrailingIconMode.Clickable,
                                onClick = type.onIconClick,
                            ),
                            icon = type.icon,
                        )
                    }
                }
            }
        },
        colors = OutlinedTextFieldDefaults.colors(
            unfocusedBorderColor = colors.border.toColor(),
            focusedBorderColor = colors.focusedBorder.toColor(),
        ),
    )
}
