/*
 * Holds the email tab's list as a StateFlow and sends snackbar messages as string resource ids.
 * load fetches the alerts from the API, turns each into an EMAIL JobAlert and replaces the whole
 * state. A delete calls the API, emits a message for the outcome, and then reloads. A failed load
 * with HTTP 401 shows no message; any other failure shows the generic error.
 */
package com.stepstone.search.alerts.listing.email.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.EmailNotificationsApi
import jobsearch.alert.AlertType
import jobsearch.alert.JobAlert
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listing.EmailNotificationsUiState
import resources.R
import retrofit2.HttpException

sealed class EmailNotificationsEvent {
    /**
     * isPulled decides whether the load shows the refresh indicator.
     */
    data class Refreshing(val isPulled: Boolean) : EmailNotificationsEvent()
    data class DeleteJobAlert(val id: String) : EmailNotificationsEvent()
}

/** The email tab: lists the user's email alerts on the backend and deletes one; each outcome has a message. */
class EmailNotificationsViewModel(private val api: EmailNotificationsApi) : ViewModel() {

    private val mutableUiState = MutableStateFlow(EmailNotificationsUiState())
    val uiState: StateFlow<EmailNotificationsUiState> = mutableUiState

    /**
     * The one-slot buffer lets emit return while the snackbar is still showing the previous
     * message.
     */
    private val mutableMessages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val snackbarMessages: SharedFlow<Int> = mutableMessages

    fun onEvent(event: EmailNotificationsEvent) {
        when (event) {
            is EmailNotificationsEvent.Refreshing -> load(event.isPulled)
            is EmailNotificationsEvent.DeleteJobAlert -> viewModelScope.launch {
                runCatching { api.deleteEmailNotification(event.id) }
                    .onSuccess { mutableMessages.emit(R.string.alert_deleted_info) }
                    .onFailure { mutableMessages.emit(R.string.generic_error_retry_something_went_wrong) }
                // Reloads after a success and after a failure alike, once the message has been
                // emitted.
                load(false)
            }
        }
    }

    private fun load(isPulled: Boolean) = viewModelScope.launch {
        // A load that was not pulled, such as the one after a delete, does not show the indicator.
        mutableUiState.update { it.copy(isRefreshing = isPulled) }
        runCatching { api.getEmailNotifications() }
            .onSuccess { alerts ->
                mutableUiState.value = EmailNotificationsUiState(alerts.map { JobAlert(it.id.orEmpty(), AlertType.EMAIL, it.query, it.location, it.radius) })
            }
            .onFailure { error ->
                mutableUiState.update { it.copy(isRefreshing = false) }
                // Email alerts belong to an account: signed out, there are none to show.
                if (!(error is HttpException && error.code() == HTTP_UNAUTHORIZED)) {
                    // Any other failure, such as an HTTP 500 or an exception that is not HTTP,
                    // shows the generic error.
                    mutableMessages.emit(R.string.generic_error_retry_something_went_wrong)
                }
            }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
