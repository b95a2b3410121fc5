/*
 * Shows the email being signed in and one button, for password sign-in. The screen does not
 * navigate on its own: it builds the SignInWithPassword route from the email and passes it to
 * onNavigate, so the navigation host opens the password screen.
 */
package signinoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeSpacing
import app.ui.simple.ThemeTypography
import authentication.SignInWithPassword
import resources.R
import tokens.Spacing

/** How a user with an account signs in: for now, with the account's password. */
@Composable
fun SignInOptionsScreen(email: String, onNavigate: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(Spacing.Medium.value), verticalArrangement = Arrangement.spacedBy(Spacing.Medium.value)) {
        ChipText(text = email, style = ThemeTypography.Title(TextColor.PRIMARY))
        // The route is built from the email given to this screen, so the next destination gets the
        // same account.
        Button(
            title = stringResource(R.string.sign_in_with_password),
            buttonToken = ThemeSpacing(),
            onClick = { onNavigate(SignInWithPassword(email).route) },
        )
    }
}
