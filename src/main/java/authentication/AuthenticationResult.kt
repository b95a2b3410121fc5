package authentication

import auth.AuthCredentials

/** The outcome of the sign-in flow. */
data class AuthenticationResult(val credentials: AuthCredentials)
