/*
 * Holds the registration form's state and sends the sign-up request. onPasswordChanged stores the
 * latest password and recomputes its validity, which register checks before doing anything else.
 * register then sets Submitting, launches the request in viewModelScope, and ends in Registered
 * with credentials marked as a new account, or in Error with a message.
 */
package registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SignInApi
import auth.AuthCredentials
import com.stepstone.account.authentication.signin.repository.SignInRequest
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult
import com.stepstone.account.util.passwordvalidation.PasswordValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import signinwithpassword.errorMessage

/** Creates an account for an email, refusing a password that breaks the length rule. */
class RegistrationViewModel @Inject internal constructor(
    private val signInApi: SignInApi,
    private val passwordValidator: PasswordValidator,
) : ViewModel() {

    private val mutableState = MutableStateFlow<RegistrationState>(RegistrationState.Idle)
    val state: StateFlow<RegistrationState> = mutableState

    private val mutablePasswordValid = MutableStateFlow(false)
    val isPasswordValid: StateFlow<Boolean> = mutablePasswordValid

    /**
     * Kept outside the state flows so register sends the latest typed value; it stays empty until
     * the first edit, and validity starts as false.
     */
    private var password = ""

    fun onPasswordChanged(password: String) {
        this.password = password
        mutablePasswordValid.value = passwordValidator.checkLength(password, MIN_PASSWORD_LENGTH) is PasswordValidationResult.Valid
        // Any edit clears an earlier error.
        if (mutableState.value is RegistrationState.Error) mutableState.value = RegistrationState.Idle
    }

    fun register(email: String) {
        // Ignores a second call while a request is running.
        if (mutableState.value == RegistrationState.Submitting) return
        if (!mutablePasswordValid.value) {
            // For example, a 7-character password stays invalid and never reaches the backend.
            mutableState.value = RegistrationState.Error("The password needs at least $MIN_PASSWORD_LENGTH characters")
            return
        }
        mutableState.value = RegistrationState.Submitting
        viewModelScope.launch {
            // fold turns the request's Result into the final state: success becomes credentials
            // with isNewAccount set, and any failure becomes a message from errorMessage.
            mutableState.value = signInApi.register(SignInRequest(email, password)).fold(
                onSuccess = { RegistrationState.Registered(AuthCredentials(email, it.accessToken, it.refreshToken, it.expiresIn, isNewAccount = true)) },
                onFailure = { RegistrationState.Error(errorMessage(it)) },
            )
        }
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 8
    }
}
