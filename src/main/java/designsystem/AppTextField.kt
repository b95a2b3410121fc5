package designsystem

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Whether a field is plain or shows an error under it. */
sealed class TextFieldState {
    class Default : TextFieldState()
    class Error(val message: String) : TextFieldState()
}

/** What a field holds, which sets its keyboard and whether its text is masked. */
enum class TextFieldVariant(val keyboardType: KeyboardType, val visualTransformation: VisualTransformation) {
    Email(KeyboardType.Email, VisualTransformation.None),
    Password(KeyboardType.Password, PasswordVisualTransformation()),
}

/** A one-line field; without onValueChange it only shows its value. */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    value: String,
    variant: TextFieldVariant,
    onValueChange: ((String) -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier,
        readOnly = onValueChange == null,
        singleLine = true,
        isError = state is TextFieldState.Error,
        supportingText = (state as? TextFieldState.Error)?.let { { Text(it.message) } },
        keyboardOptions = KeyboardOptions(keyboardType = variant.keyboardType),
        visualTransformation = variant.visualTransformation,
    )
}
