/*
 * Holds the push tab's list as a StateFlow and sends snackbar messages as string resource ids.
 * load reads the stored alerts on the io dispatcher and turns each into a PUSH JobAlert. It runs
 * for GetItems, after each delete whatever the outcome, and on every AlertUpdate. Every load and
 * delete launches its own coroutine in viewModelScope.
 */
package com.stepstone.search.alerts.listing.push.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import events.AlertUpdate
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asFlow
import jobsearch.alert.AlertType
import jobsearch.alert.JobAlert
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PushNotificationsState
import repository.PushNotificationsLocalRepository
import resources.R

sealed class PushNotificationsEvents {
    /**
     * forceRefresh decides whether the load shows the refresh indicator.
     */
    data class GetItems(val forceRefresh: Boolean) : PushNotificationsEvents()
    data class Delete(val id: String) : PushNotificationsEvents()
}

/** The push tab: lists the stored push alerts, again when they change, and deletes one; each outcome has a message. */
class PushNotificationsViewModel(
    private val repository: PushNotificationsLocalRepository,
    private val dispatchers: DispatcherProvider,
    alertUpdates: Observable<AlertUpdate>,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PushNotificationsState())
    val state: StateFlow<PushNotificationsState> = mutableState

    private val mutableMessages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val messages: SharedFlow<Int> = mutableMessages

    /**
     * The collection lasts as long as viewModelScope, and each update reloads without showing the
     * indicator.
     */
    init {
        // The stored alerts change once their queued work is done; the list follows.
        viewModelScope.launch { alertUpdates.asFlow().collect { load(false) } }
    }

    fun dispatch(event: PushNotificationsEvents) {
        when (event) {
            is PushNotificationsEvents.GetItems -> load(event.forceRefresh)
            is PushNotificationsEvents.Delete -> viewModelScope.launch {
                // The delete runs on the io dispatcher; runCatching turns anything it throws into
                // a failed Result.
                runCatching { withContext(dispatchers.io) { repository.deletePushNotification(event.id) } }
                    .onSuccess { mutableMessages.emit(R.string.alert_deleted_info) }
                    .onFailure { mutableMessages.emit(R.string.generic_error_retry_something_went_wrong) }
                // Reloads after a success and after a failure alike, once the message has been
                // emitted.
                load(false)
            }
        }
    }

    private fun load(forceRefresh: Boolean) = viewModelScope.launch {
        mutableState.update { it.copy(refreshing = forceRefresh) }
        runCatching { withContext(dispatchers.io) { repository.getPushNotifications() } }
            .onSuccess { alerts ->
                mutableState.value = PushNotificationsState(
                    alerts.map { JobAlert(it.pushId, AlertType.PUSH, it.query, it.location, it.distance, frequency = it.frequency) },
                )
            }
            .onFailure {
                // Only the indicator is cleared, so the last list loaded stays on screen.
                mutableState.update { it.copy(refreshing = false) }
                mutableMessages.emit(R.string.generic_error_retry_something_went_wrong)
            }
    }
}
