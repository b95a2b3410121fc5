/*
 * Four stages of a registration attempt; Registered carries credentials and Error carries a
 * message.
 */
package registration

import auth.AuthCredentials

sealed interface RegistrationState {
    object Idle : RegistrationState
    object Submitting : RegistrationState
    data class Registered(val authCredentials: AuthCredentials) : RegistrationState
    data class Error(val message: String) : RegistrationState
}
