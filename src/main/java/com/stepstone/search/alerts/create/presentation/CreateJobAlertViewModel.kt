/*
 * Holds the create-alert form as a StateFlow and turns a Create intent into one call of
 * CreateNewAlertUseCase, whose outcome is sent once on events. setJobAlert and updateSearch fill
 * in the search, and onAction changes the switches, radius and frequency. setOrigin has to come
 * before Create, because create reads origin to pick both entrySource and jobAgentSource. create
 * works on a snapshot of the state, sets isLoading for the length of the call, and maps success,
 * or the type of the failure, to one event.
 */
package com.stepstone.search.alerts.create.presentation

import alertform.CreateJobAlertUiState
import alertform.JobAlertState
import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.push.AlertLimitReachedException
import coroutines.DispatcherProvider
import footertext.FooterContent
import jobagent.JobAgentSource
import mapper.JobAgentMapper
import jobsearch.alert.Frequency
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import repository.PreferencesRepository
import resources.R
import searchmodel.Keyword

/**
 * The sheet's controls send these; every intent except Create only copies its value into the
 * matching field of the UI state.
 */
sealed class CreateJobAlertIntent {
    data class AlertChanged(val isEnabled: Boolean) : CreateJobAlertIntent()
    data class RadiusChanged(val radius: Int) : CreateJobAlertIntent()
    data class FrequencyChanged(val frequency: Frequency) : CreateJobAlertIntent()
    data class EmailChanged(val isEnabled: Boolean) : CreateJobAlertIntent()
    object Create : CreateJobAlertIntent()
}

/** Why an alert was not created. */
enum class CreateJobAlertMessage(@StringRes val textRes: Int) {
    /**
     * Chosen when the use case throws an IllegalArgumentException.
     */
    INVALID_CRITERIA(R.string.alert_criteria_invalid),
    /**
     * Chosen when the use case throws an AlertLimitReachedException.
     */
    LIMIT_REACHED(R.string.alert_limit_reached),
    /**
     * Chosen for any other failure that create catches.
     */
    FAILED(R.string.generic_error_retry_something_went_wrong),
}

/**
 * Sent once per Create. Created is sent when the push switch was on, Success when it was off, and
 * Error on any failure.
 */
sealed class CreateJobAlertEvent {
    /** A push alert was created; count is the number of filters it narrows its jobs by. */
    data class Created(val count: Int, val frequency: Frequency) : CreateJobAlertEvent()
    object Success : CreateJobAlertEvent()
    data class Error(val message: CreateJobAlertMessage) : CreateJobAlertEvent()
}

/** The create sheet: the alert's search and how it is sent, and its creation through CreateNewAlertUseCase. */
class CreateJobAlertViewModel(
    application: Application,
    private val createNewAlertUseCase: CreateNewAlertUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(CreateJobAlertUiState())
    val uiState: StateFlow<CreateJobAlertUiState> = mutableUiState

    /**
     * With no replay, an event emitted while nobody collects is dropped. The one-slot buffer lets
     * emit return while a collector is still handling the previous event.
     */
    private val mutableEvents = MutableSharedFlow<CreateJobAlertEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<CreateJobAlertEvent> = mutableEvents

    /**
     * Both strings are read once, when the ViewModel is built.
     */
    val footerContent = FooterContent(application.getString(R.string.alert_footer_title), application.getString(R.string.alert_footer_message))

    /** Where the sheet was opened, as the backend names it; it tells the alert's source. */
    private var origin = ""

    /**
     * Call this before Create, because create reads origin when it builds its params.
     */
    fun setOrigin(origin: String) {
        this.origin = origin
    }

    fun setJobAlert(jobAlert: JobAlertState?) {
        // A null alert leaves the state untouched. Otherwise only what, where and filters are
        // copied, and radius, the switches and the frequency keep their values.
        jobAlert?.let { alert -> mutableUiState.update { it.copy(what = alert.what, where = alert.where, filters = alert.filters) } }
    }

    /** A null value leaves that part of the search as it is. */
    fun updateSearch(what: String? = null, where: String? = null, radius: Int? = null, filters: List<String>? = null) {
        mutableUiState.update {
            it.copy(what = what ?: it.what, where = where ?: it.where, radius = radius ?: it.radius, filters = filters ?: it.filters)
        }
    }

    fun onAction(intent: CreateJobAlertIntent) {
        when (intent) {
            is CreateJobAlertIntent.AlertChanged -> mutableUiState.update { it.copy(isPushEnabled = intent.isEnabled) }
            is CreateJobAlertIntent.RadiusChanged -> mutableUiState.update { it.copy(radius = intent.radius) }
            is CreateJobAlertIntent.FrequencyChanged -> mutableUiState.update { it.copy(frequency = intent.frequency) }
            is CreateJobAlertIntent.EmailChanged -> mutableUiState.update { it.copy(isEmailEnabled = intent.isEnabled) }
            // The state is read at the moment of the intent, so edits made while the call runs do
            // not change the alert being created.
            CreateJobAlertIntent.Create -> create(mutableUiState.value)
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled together with the ViewModel.
     */
    private fun create(state: CreateJobAlertUiState) = viewModelScope.launch {
        mutableUiState.update { it.copy(isLoading = true) }
        // jobAgentSource is the first JobAgentSource whose mapped name equals origin. If none
        // matches, it falls back to ALERTS_PAGE. The email is read from preferences at the moment
        // of the call.
        val params = CreateNewAlertUseCase.Params(
            entrySource = origin,
            frequencyChecked = state.isPushEnabled,
            emailChecked = state.isEmailEnabled,
            jobAgentSource = JobAgentSource.entries.firstOrNull { JobAgentMapper.map(it) == origin } ?: JobAgentSource.ALERTS_PAGE,
            frequency = state.frequency.toAlertFrequency(),
            searchCriteria = SearchCriteria(Keyword(state.what), state.where, state.radius),
            email = preferencesRepository.email,
        )
        // The Completable is awaited on the io dispatcher, and runCatching turns anything it
        // throws into a failed Result.
        val result = runCatching { withContext(dispatchers.io) { createNewAlertUseCase.buildUseCaseCompletable(params).await() } }
        // isLoading is cleared before the event goes out, for both outcomes.
        mutableUiState.update { it.copy(isLoading = false) }
        // Created counts the snapshot's filters; for example, filters ["a", "b"] give a count of
        // 2.
        mutableEvents.emit(
            result.fold(
                onSuccess = { if (state.isPushEnabled) CreateJobAlertEvent.Created(state.filters.size, state.frequency) else CreateJobAlertEvent.Success },
                onFailure = {
                    CreateJobAlertEvent.Error(
                        when (it) {
                            is AlertLimitReachedException -> CreateJobAlertMessage.LIMIT_REACHED
                            is IllegalArgumentException -> CreateJobAlertMessage.INVALID_CRITERIA
                            else -> CreateJobAlertMessage.FAILED
                        },
                    )
                },
            ),
        )
    }

    private fun Frequency.toAlertFrequency() = when (this) {
        Frequency.INSTANTLY -> AlertFrequency.INSTANTLY
        Frequency.TWICE_A_DAY -> AlertFrequency.TWICE_A_DAY
        // Both DAILY and NONE are stored as once a day.
        Frequency.DAILY, Frequency.NONE -> AlertFrequency.ONCE_A_DAY
    }
}
