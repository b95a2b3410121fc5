package screen

import androidx.compose.runtime.Composable
import auth.AuthCredentials
import authentication.AuthenticationNavigation

/**
 * The sign-in flow's screen. An initial authentication (the app's login wall) cannot be
 * dismissed; closing it leaves through onClose.
 */
class AuthenticationScreen {
    @Composable
    fun Content(initialAuthentication: Boolean, onClose: () -> Unit, onAuthenticated: (AuthCredentials) -> Unit) {
        AuthenticationNavigation(
            dismissable = !initialAuthentication,
            onDismissed = onClose,
            onAuthenticationSuccess = { onAuthenticated(it.credentials) },
        )
    }
}
