/*
 * Registration input fields built with Compose. The email field shows the email it is given, with
 * the bottom padding set by the token. The password field keeps its own text in remembered state
 * and passes each edit to the caller. Pressing the keyboard's Done action drops focus from the
 * field before the caller's confirm callback runs.
 */
package registration

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import designsystem.AppTextField
import app.ui.simple.ChipText
import app.ui.simple.PasswordOutlineTextField
import designsystem.TextFieldState
import designsystem.TextFieldVariant
import strings.R

@Composable
fun EmailTextField(
    email: String,
    token: RegistrationToken
) {
    // The value comes straight from the email parameter, and the bottom padding comes from the
    // token.
    AppTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = token.bottomPadding()),
        state = TextFieldState.Default(),
        value = email,
        variant = TextFieldVariant.Email,
    )
}

@Composable
fun PasswordTextField(
    token: RegistrationToken,
    onConfirm: () -> Unit,
    onPasswordChanged: (String) -> Unit
) {
    // The text survives recomposition but starts empty whenever the field enters composition; the
    // caller's value is never fed back into it.
    val passwordTextState = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    // The test tag lets UI tests find this field by the tag "registrationPassword".
    PasswordOutlineTextField(
        modifier = Modifier.testTag("registrationPassword"),
        text = passwordTextState.value,
        placeholder = {
            ChipText(
                text = stringResource(id = R.string.login_password_hint),
                style = token.placeholderStyle(),
            )
        },
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onKeyboardDone(focusManager, onConfirm)
            }
        ),
        onValueChanged = {
            onPasswordTextChanged(passwordTextState, onPasswordChanged, it)
        },
    )
}

/**
 * Focus is cleared before onConfirm runs, so the confirm logic starts with no field focused.
 */
private fun onKeyboardDone(focusManager: FocusManager, onConfirm: () -> Unit) {
    focusManager.clearFocus()
    onConfirm()
}

private fun onPasswordTextChanged(
    passwordTextState: MutableState<String>,
    onPasswordChanged: (String) -> Unit,
    input: String
) {
    // Local state is set first so the field redraws with the input, then the caller gets the same
    // string; typing "ab" yields "ab" in both places.
    passwordTextState.value = input
    onPasswordChanged(input)
}
