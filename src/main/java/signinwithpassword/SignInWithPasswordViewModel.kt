/*
 * Turns a sign-in attempt into a stream of states: signIn moves the state to Submitting, runs the
 * repository call in the view model's scope, and ends in SignedIn or Error. The error text comes
 * from errorMessage, which prefers the backend's JSON "error" field. onPasswordChanged clears an
 * Error back to Idle so the form can be sent again.
 */
package signinwithpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.HttpException
import auth.AuthCredentials
import authentication.AuthenticationResult
import com.google.gson.JsonParser
import com.stepstone.account.authentication.signin.repository.SignInNetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Signs in with an email and password and says why the backend refused it. */
class SignInWithPasswordViewModel @Inject constructor(
    private val signInNetworkRepository: SignInNetworkRepository,
) : ViewModel() {

    sealed class State {
        object Idle : State()
        object Submitting : State()
        data class Error(val message: String) : State()
        data class SignedIn(val result: AuthenticationResult) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState

    fun signIn(email: String, password: String) {
        // A second call while a request is in flight is ignored, so only one sign-in runs at a
        // time.
        if (mutableState.value == State.Submitting) return
        mutableState.value = State.Submitting
        viewModelScope.launch {
            // On success the credentials are built from the email given and the tokens returned,
            // with isNewAccount always false.
            mutableState.value = signInNetworkRepository.signIn(email, password).fold(
                onSuccess = { State.SignedIn(AuthenticationResult(AuthCredentials(email, it.accessToken, it.refreshToken, it.expiresIn, isNewAccount = false))) },
                onFailure = { State.Error(errorMessage(it)) },
            )
        }
    }

    fun onPasswordChanged() {
        // Only an Error is cleared; Submitting and SignedIn are left as they are.
        if (mutableState.value is State.Error) mutableState.value = State.Idle
    }
}

/** The backend's own message for a refused request, else the error's. */
internal fun errorMessage(error: Throwable): String =
    (error as? HttpException)?.let { runCatching { JsonParser.parseString(it.body).asJsonObject["error"].asString }.getOrNull() }
        ?: error.message ?: error.javaClass.simpleName
