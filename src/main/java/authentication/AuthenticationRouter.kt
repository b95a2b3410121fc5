/*
 * Exposes the authentication flow as a composable view by forwarding all three arguments unchanged
 * to AuthenticationNavigation.
 */
package authentication

import androidx.compose.runtime.Composable
import authentication.AuthenticationResult

class AuthenticationRouter {

    @Composable
    fun makeAuthenticationView(dismissable: Boolean, onDismissed: () -> Unit, onAuthenticationSuccess: (AuthenticationResult) -> Unit): Unit =
        AuthenticationNavigation(dismissable, onDismissed, onAuthenticationSuccess)

}
