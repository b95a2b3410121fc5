/*
 * Draws the email verification screen and its dialog from three view-model flows: the typed email,
 * its validation and the dialog state. Typing and the verify button send ViewEvents to the view
 * model. The dialog's buttons also send events, and then they either navigate or reset. After
 * Continue, the route is chosen by the view model's canContinue, which is read only after
 * ContinueClicked has been sent.
 */
package verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import authentication.Registration
import authentication.SignInOptions
import com.stepstone.account.authentication.verification.presentation.AccountVerificationViewModel
import com.stepstone.account.authentication.verification.presentation.EmailValidation
import com.stepstone.account.authentication.verification.presentation.VerificationState
import com.stepstone.account.authentication.verification.presentation.ViewEvent
import designsystem.AppTextField
import designsystem.TextFieldState
import designsystem.TextFieldVariant
import resources.R
import tokens.Spacing

/**
 * The sign-in flow's start: the user types an email, the app checks whether it has an account and
 * says so in a dialog; continuing goes to the sign-in options or to the registration.
 */
@Composable
fun AuthenticationRoute(
    onNavigate: (String) -> Unit,
    onAuthenticationSuccess: (AuthenticationResult) -> Unit,
    viewModel: AccountVerificationViewModel = hiltViewModel(),
) {
    // Each flow is collected with the lifecycle, so updates pause while the screen is not at least
    // started; every new value recomposes the screen.
    val email by viewModel.emailInput.collectAsStateWithLifecycle()
    val validation by viewModel.validationState.collectAsStateWithLifecycle()
    val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()

    // The title, field and button are stacked with 16 dp between them and 16 dp of padding around
    // them, from Spacing.Medium.
    Column(Modifier.fillMaxWidth().padding(Spacing.Medium.value), verticalArrangement = Arrangement.spacedBy(Spacing.Medium.value)) {
        ChipText(text = stringResource(R.string.account_verification_title), style = ThemeTypography.Title(TextColor.PRIMARY))
        // The field shows the invalid-email text only for EmailValidation.Invalid; every other
        // validation state shows the default field.
        AppTextField(
            modifier = Modifier.fillMaxWidth().testTag("verificationEmail"),
            state = if (validation == EmailValidation.Invalid) TextFieldState.Error(stringResource(R.string.account_verification_invalid_email)) else TextFieldState.Default(),
            value = email,
            variant = TextFieldVariant.Email,
            onValueChange = { viewModel.onEvent(ViewEvent.EmailChanged(it)) },
        )
        // The button is enabled only while the validation is Valid. A click sends the email as it
        // is shown at that moment.
        Button(
            title = stringResource(R.string.account_verification_verify),
            buttonToken = ThemeSpacing(enabled = validation is EmailValidation.Valid),
            onClick = { viewModel.onEvent(ViewEvent.VerifyClicked(email)) },
        )
    }

    // On Continue, ContinueClicked is sent first, then canContinue picks the route:
    // SignInOptions(email).route when it returns true, otherwise Registration(email).route.
    // ResetClicked is sent before onNavigate. The route already holds the email, so the reset does
    // not change where the user goes. Back sends BackClicked followed by ResetClicked.
    VerificationDialog(
        state = dialogState,
        onContinue = {
            viewModel.onEvent(ViewEvent.ContinueClicked)
            val route = if (viewModel.canContinue()) SignInOptions(email).route else Registration(email).route
            viewModel.onEvent(ViewEvent.ResetClicked)
            onNavigate(route)
        },
        onBack = {
            viewModel.onEvent(ViewEvent.BackClicked)
            viewModel.onEvent(ViewEvent.ResetClicked)
        },
    )
}

/**
 * Shows one dialog for each verification state, or nothing for Idle.
 */
@Composable
private fun VerificationDialog(state: VerificationState, onContinue: () -> Unit, onBack: () -> Unit) {
    // Verifying has no buttons and ignores dismissal, so its spinner stays until the state
    // changes. Verified offers Continue and Back, while Failed offers only Back. Tapping outside
    // either of these two dialogs acts as Back.
    when (state) {
        VerificationState.Idle -> Unit
        is VerificationState.Verifying -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { CircularProgressIndicator() },
        )
        is VerificationState.Verified -> AlertDialog(
            onDismissRequest = onBack,
            text = { Text(state.message) },
            confirmButton = { TextButton(onClick = onContinue) { Text(stringResource(R.string.account_verification_continue)) } },
            dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.account_verification_back)) } },
        )
        is VerificationState.Failed -> AlertDialog(
            onDismissRequest = onBack,
            text = { Text(state.message) },
            confirmButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.account_verification_back)) } },
        )
    }
}
