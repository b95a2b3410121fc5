/*
 * Signs in an existing account with the typed password and reports success through onSignedIn. The
 * password lives in this composable's remembered state, not in the view model, and is passed to
 * signIn only on submit. The view model's state drives the rest: Error shows a message, Submitting
 * disables the button, and SignedIn triggers the callback. The forgotten-password link leaves
 * through onForgottenPassword.
 */
package signinwithpassword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.PasswordOutlineTextField
import app.ui.simple.TextColor
import app.ui.simple.ThemeSpacing
import app.ui.simple.ThemeTypography
import authentication.AuthenticationResult
import resources.R
import tokens.Spacing

/** Signs a known account in with its password; a refusal is shown under the field. */
@Composable
fun SignInWithPasswordScreen(
    email: String,
    onSignedIn: (AuthenticationResult) -> Unit,
    onForgottenPassword: () -> Unit,
    viewModel: SignInWithPasswordViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // remember keeps the typed text across recompositions of this screen.
    var password by remember { mutableStateOf("") }
    // One lambda serves both the keyboard's Done action and the button, and it reads password when
    // called, so both always send the current text.
    val submit = { viewModel.signIn(email, password) }

    // Keyed on state, so onSignedIn runs once for each SignedIn value.
    LaunchedEffect(state) {
        (state as? SignInWithPasswordViewModel.State.SignedIn)?.let { onSignedIn(it.result) }
    }

    Column(Modifier.fillMaxWidth().padding(Spacing.Medium.value), verticalArrangement = Arrangement.spacedBy(Spacing.Medium.value)) {
        ChipText(text = email, style = ThemeTypography.Title(TextColor.PRIMARY))
        // Each edit notifies the view model without passing the text, while the text itself stays
        // in local state.
        PasswordOutlineTextField(
            modifier = Modifier.fillMaxWidth().testTag("signInPassword"),
            text = password,
            placeholder = { ChipText(text = stringResource(R.string.login_password_hint), style = ThemeTypography.Body(TextColor.SECONDARY)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit() }),
            onValueChanged = {
                password = it
                viewModel.onPasswordChanged()
            },
        )
        (state as? SignInWithPasswordViewModel.State.Error)?.let {
            // Shown only while the state is Error.
            ChipText(modifier = Modifier.testTag("signInError"), text = it.message, style = ThemeTypography.Body(TextColor.ACCENT))
        }
        // Enabled only with a non-empty password and no request in flight; for example, one typed
        // character enables it, and a tap disables it until the state leaves Submitting.
        Button(
            title = stringResource(R.string.sign_in),
            buttonToken = ThemeSpacing(enabled = password.isNotEmpty() && state != SignInWithPasswordViewModel.State.Submitting),
            onClick = submit,
        )
        // A tappable text rather than a button, leaving the screen through onForgottenPassword.
        ChipText(
            modifier = Modifier.clickable(onClick = onForgottenPassword),
            text = stringResource(R.string.forgotten_password_title),
            style = ThemeTypography.Label(TextColor.ACCENT),
        )
    }
}
