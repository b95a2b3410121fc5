/*
 * Loads the profile configuration once for each view model and turns it into web view settings.
 * The init coroutine calls the use case, then publishes a new state whose config points at the
 * returned URI and posts the screen name with source "profile". ProfileView reads state and
 * analytics and creates instances through the factory.
 */
package app.profile.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.profile.profile.usecase.ProfileUseCase
import app.webview.model.WebViewConfig
import app.tracking.AnalyticsTrackers
import app.tracking.TrackerType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val screenName: String,
    private val useCase: ProfileUseCase
) : ViewModel() {

    /**
     * Starts with the default state, so observers first see no config.
     */
    private val _state = MutableStateFlow(ProfileUiState())
    val state: StateFlow<ProfileUiState> = _state
    /**
     * Only the Adobe tracker type is enabled for this screen; ProfileView provides this set to its
     * children.
     */
    val analytics = AnalyticsTrackers(setOf(TrackerType.adobe))

    init {
        viewModelScope.launch {
            val profileConfig = useCase.getProfileConfig()

            // Replaces the whole state, so isUserLoggedIn falls back to its default of true.
            _state.value = ProfileUiState(
                webViewConfig = WebViewConfig(
                    url = profileConfig.uri,
                    postParameterData = mapOf(
                        "screenName" to screenName,
                        "source" to "profile"
                    )
                )
            )
        }
    }

    companion object

    /**
     * ProfileView passes this type to hiltViewModel and calls create with its own screenName.
     */
    interface ProfileViewModelFactory {
        fun create(screenName: String): ProfileViewModel
    }
}
