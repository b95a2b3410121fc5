/*
 * Shows the account-creation form for an email that was already checked, and hands the result to
 * the caller once the view model reports a registration. The screen reads two flows from
 * RegistrationViewModel, the registration state and whether the password meets the length rule,
 * and sends each password edit back through onPasswordChanged. The keyboard's confirm action and
 * the button both call register with the same email. The view model then moves the state through
 * Submitting to Registered or Error, and this screen only reacts to those states.
 */
package registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeSpacing
import app.ui.simple.ThemeTypography
import authentication.AuthenticationResult
import resources.R
import tokens.Spacing

/** Creates an account for the checked email: the password, its rule, the legal text and submit. */
@Composable
fun RegistrationScreen(
    email: String,
    onSignedIn: (AuthenticationResult) -> Unit,
    viewModel: RegistrationViewModel = hiltViewModel(),
) {
    // A new token is made on each recomposition, which loses nothing because it holds only
    // functions and no state.
    val token = RegistrationToken()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val isPasswordValid by viewModel.isPasswordValid.collectAsStateWithLifecycle()

    // Keyed on state, so the effect reruns on every state change and calls onSignedIn once for
    // each Registered value; other states do nothing here.
    LaunchedEffect(state) {
        (state as? RegistrationState.Registered)?.let { onSignedIn(AuthenticationResult(it.authCredentials)) }
    }

    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Spacing.Medium.value),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small.value),
    ) {
        TextFieldLabel(token)
        EmailTextField(email, token)
        PasswordTextField(token, onConfirm = { viewModel.register(email) }, onPasswordChanged = viewModel::onPasswordChanged)
        // The length rule's line gets the current validity from the view model, so it updates on
        // every keystroke.
        StandardDetailPoint(token, isPasswordValid)
        PrivacyPolicyContent(
            token,
            updatedTerms = false,
            termsOfUserUrl = stringResource(R.string.terms_of_use_url),
            dataProtectionPolicyUrl = stringResource(R.string.privacy_policy_url),
        )
        (state as? RegistrationState.Error)?.let {
            // Shown only while the state is Error; the view model resets Error to Idle at the next
            // password edit, so the message disappears once the user types.
            ChipText(modifier = Modifier.testTag("registrationError"), text = it.message, style = ThemeTypography.Body(TextColor.ACCENT))
        }
        // Disabled only during Submitting; register also ignores calls while submitting, so the
        // keyboard's confirm action cannot start a second request.
        Button(
            title = stringResource(R.string.registration_create_account),
            buttonToken = ThemeSpacing(enabled = state != RegistrationState.Submitting),
            onClick = { viewModel.register(email) },
        )
    }
}
