package com.stepstone.profile.consents.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import repository.PreferencesRepository

/**
 * The Google tags consent: the sheet's text and the stored decision. A decision is kept in the
 * preference the consent-gated trackers read, and marks the state as decided.
 */
class GoogleTagsConsentViewModel(
    private val preferencesRepository: PreferencesRepository,
    settings: SCSharedPreferencesRepository,
    text: String,
) : ViewModel() {

    data class State(val text: AnnotatedString, val isAccepted: Boolean, val isDecisionMade: Boolean = false)

    private val mutableState = MutableStateFlow(State(AnnotatedString(text), settings.getBoolean(CONSENT_GRANTED, false)))
    val state: StateFlow<State> = mutableState

    fun onDecision(accepted: Boolean) {
        preferencesRepository.setBooleanPreference(CONSENT_GRANTED, accepted)
        mutableState.value = mutableState.value.copy(isAccepted = accepted, isDecisionMade = true)
    }

    private companion object {
        const val CONSENT_GRANTED = "googleTagsConsentGranted"
    }
}
