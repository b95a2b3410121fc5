/*
 * Holds a copy of one alert as a StateFlow and saves it when the sheet is dismissed.
 * selectJobAlert has to come first, because it stores the id that save uses and replaces the whole
 * state. updateSearch and the actions only edit that copy. save sends push alerts through
 * AlertRepository with a mapped frequency, sends any other type through the email API, and then
 * emits Close on success or ShowError on failure.
 */
package com.stepstone.search.alerts.edit.presentation

import alertedit.EditJobAlertUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.EmailNotification
import api.EmailNotificationsApi
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteria
import coroutines.DispatcherProvider
import jobsearch.alert.AlertType
import jobsearch.alert.Frequency
import jobsearch.alert.JobAlert
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import repository.AlertRepository
import searchmodel.Keyword

/**
 * Only SheetDismissed writes anything; the other actions change the state alone.
 */
sealed class EditJobAlertAction {
    data class RadiusChanged(val radius: Int) : EditJobAlertAction()
    data class FrequencyChanged(val frequency: Frequency) : EditJobAlertAction()
    object SheetDismissed : EditJobAlertAction()
}

/**
 * Close follows a successful save, ShowError a failed one.
 */
sealed class EditJobAlertEvent {
    data class FrequencySelected(val index: Int, val frequency: Frequency) : EditJobAlertEvent()
    object ShowError : EditJobAlertEvent()
    object Close : EditJobAlertEvent()
}

/** The edit sheet: changes an alert's search or frequency and saves it, a push alert through the alert storage, an email alert on the backend. */
class EditJobAlertViewModel(
    private val alertRepository: AlertRepository,
    private val emailApi: EmailNotificationsApi,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val mutableState = MutableStateFlow(EditJobAlertUiState())
    val state: StateFlow<EditJobAlertUiState> = mutableState

    /**
     * The one-slot buffer lets emit return while a collector is still handling the previous event.
     */
    private val mutableEvents = MutableSharedFlow<EditJobAlertEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<EditJobAlertEvent> = mutableEvents

    /**
     * Set by selectJobAlert and used as the id for both kinds of alert.
     */
    private var alertId = ""

    fun selectJobAlert(jobAlert: JobAlert) {
        alertId = jobAlert.id
        // Builds a new state instead of copying, so the fields not passed, isLoading among them,
        // go back to their defaults.
        mutableState.value = EditJobAlertUiState(jobAlert.what, jobAlert.where, jobAlert.radius, jobAlert.type, jobAlert.frequency, jobAlert.filters)
    }

    /** A null or empty value leaves that part of the search as it is. */
    fun updateSearch(what: String? = null, where: String? = null, filters: List<String>? = null) {
        mutableState.update {
            // Only what and where treat "" as absent: what = "" keeps, say, "Java". An empty
            // filters list still replaces the filters.
            it.copy(what = what?.ifEmpty { null } ?: it.what, where = where?.ifEmpty { null } ?: it.where, filters = filters ?: it.filters)
        }
    }

    fun onAction(action: EditJobAlertAction) {
        when (action) {
            is EditJobAlertAction.RadiusChanged -> mutableState.update { it.copy(radius = action.radius) }
            is EditJobAlertAction.FrequencyChanged -> mutableState.update { it.copy(frequency = action.frequency) }
            // Every dismissal saves, even when nothing was changed.
            EditJobAlertAction.SheetDismissed -> save(mutableState.value)
        }
    }

    private fun save(state: EditJobAlertUiState) = viewModelScope.launch {
        mutableState.update { it.copy(isLoading = true) }
        val result = runCatching {
            withContext(dispatchers.io) {
                // Any type other than PUSH is saved as an email alert.
                if (state.alertType == AlertType.PUSH) {
                    // The same mapping as on the create sheet: DAILY and NONE both become once a
                    // day.
                    val frequency = when (state.frequency) {
                        Frequency.INSTANTLY -> AlertFrequency.INSTANTLY
                        Frequency.TWICE_A_DAY -> AlertFrequency.TWICE_A_DAY
                        Frequency.DAILY, Frequency.NONE -> AlertFrequency.ONCE_A_DAY
                    }
                    alertRepository.updateAlert(SCAlertModel(alertId, SearchCriteria(Keyword(state.what), state.where, state.radius), frequency)).await()
                } else {
                    // alertId is passed both as the target of the update and inside the body.
                    emailApi.updateEmailNotification(alertId, EmailNotification(alertId, state.what, state.where, state.radius))
                }
            }
        }
        mutableState.update { it.copy(isLoading = false) }
        // isLoading is cleared before the event goes out, for both outcomes.
        mutableEvents.emit(if (result.isSuccess) EditJobAlertEvent.Close else EditJobAlertEvent.ShowError)
    }
}
