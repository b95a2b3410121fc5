/*
 * Coordinates the final step of the first-visit flow, which either saves the user's search as a
 * first recent search or sends the user straight to the summary. proceedWithSearch picks the path.
 * The save path runs through the create use case, whose callbacks report back to this class. On
 * success, the onboarding preferences are written and then Success is emitted; on failure only
 * Failure is emitted. Observers react through the events and navigation streams, and the use case
 * is disposed in onCleared.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import com.stepstone.feature.firstvisit.presentation.view.NextSummaryScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import flags.FlagKey
import livedata.SingleLiveEvent
import com.stepstone.base.db.model.RecentSearch
import tracking.FirstVisitScreenType
import repository.PreferencesRepository

internal class FirstVisitSharedViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val createFirstRecentSearchUseCase: SCCreateFirstRecentSearchInDatabaseUseCase,
    val firstVisitTrackingUseCase: FirstVisitTrackingUseCase,
    private val sessionUtils: SCSessionUtil,
) : ViewModel() {

    private var resultCount: Int? = null

    /**
     * Read from SCSessionUtil on every access rather than cached, so saveOnboardingFlow and
     * proceedWithSearch see the session state at the moment they run.
     */
    val isSessionActive: Boolean
        get() = sessionUtils.isSessionActive()

    val events = SingleLiveEvent<SharedEvent>()
    val navigation = SingleLiveEvent<SharedNavigation>()

    fun trackPageView(firstVisitScreenType: FirstVisitScreenType) {
        viewModelScope.launch {
            firstVisitTrackingUseCase.trackPageView(firstVisitScreenType)
        }
    }

    /**
     * Called only after the recent search has been created, so a failed save leaves the onboarding
     * flag set; it also records the current session state under "isLoggedIn".
     */
    private fun saveOnboardingFlow() {
        preferencesRepository.setFlag(FlagKey.SHOW_ONBOARDING, false)
        preferencesRepository.setBooleanPreference("isLoggedIn", isSessionActive)
    }

    private fun createRecentSearch(searchCriteria: SearchCriteria) {
        // The outcome comes back through the two function references, never as a return value.
        createFirstRecentSearchUseCase.execute(searchCriteria, ::onRecentSearchCreated, ::onRecentSearchFailed)
    }

    private fun onRecentSearchCreated(result: RecentSearch) {
        // Preferences are written before Success is emitted, so an observer reacting to Success
        // already sees the updated flags.
        saveOnboardingFlow()
        events.value = SharedEvent.Success
    }

    private fun onRecentSearchFailed(error: Throwable) {
        // The error itself is dropped; observers only learn that the save failed.
        events.value = SharedEvent.Failure
    }

    /**
     * Cleanup the UseCase when we are destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        createFirstRecentSearchUseCase.dispose()
    }

    sealed class SharedNavigation {
        object NavigateToSummary : SharedNavigation()
    }

    sealed class SharedEvent {
        object Success : SharedEvent()
        object Failure : SharedEvent()
    }


    fun proceedWithSearch(searchCriteria: SearchCriteria, nextSummaryScreen: NextSummaryScreen) {
        // All three must hold to save. For example, valid criteria on an enabled screen saves only
        // with no active session; a logged-in user goes directly to the summary without saving.
        if (searchCriteria.isValid && nextSummaryScreen.isEnabled && !isSessionActive) {
            submitSearch(searchCriteria)
        } else {
            navigation.value = SharedNavigation.NavigateToSummary
        }
    }

    /**
     * Skips the validity, screen and session checks done in proceedWithSearch.
     */
    fun submitSearch(searchCriteria: SearchCriteria) {
        createRecentSearch(searchCriteria)
    }

    fun setResultCount(integer: Int?) {
        resultCount = integer
    }
}
