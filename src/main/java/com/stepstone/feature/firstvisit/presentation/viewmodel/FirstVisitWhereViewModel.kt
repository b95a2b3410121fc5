/*
 * Keeps the location chosen on the "where" step. Every change, whether typed or picked from
 * suggestions, is written to criteriaState and also sent as an OnCriteriaChanged event. Skipping
 * resets the criteria, emits Cleared and records the skip through the tracking use case in
 * viewModelScope.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import model.AutoSuggestModel
import tracking.FirstVisitScreenType

internal class FirstVisitWhereViewModel @Inject constructor(
    private val firstVisitTrackingUseCase: FirstVisitTrackingUseCase,
) : ViewModel() {

    sealed class WhereEvent {
        data class OnCriteriaChanged(val autoSuggestModel: AutoSuggestModel) : WhereEvent()
        object Cleared : WhereEvent()
    }

    val events = SingleLiveEvent<WhereEvent>()

    private val criteriaState = MutableLiveData(AutoSuggestModel("", null, null))
    val criteriaScreenState: LiveData<AutoSuggestModel> = criteriaState

    fun onAutoSuggestSelected(autoSuggestModel: AutoSuggestModel) {
        // Same handling as onAutoSuggestChanged: the state is updated before the event, so
        // observers of the event can read the new criteria.
        criteriaState.value = autoSuggestModel
        events.value = WhereEvent.OnCriteriaChanged(autoSuggestModel)
    }

    fun onAutoSuggestChanged(autoSuggestModel: AutoSuggestModel) {
        criteriaState.value = autoSuggestModel
        events.value = WhereEvent.OnCriteriaChanged(autoSuggestModel)
    }

    fun onSkipClicked() {
        // Resets to an AutoSuggestModel built from its default arguments, before Cleared is
        // emitted.
        criteriaState.value = AutoSuggestModel()
        events.value = WhereEvent.Cleared
        viewModelScope.launch {
            firstVisitTrackingUseCase.trackSkipClick(FirstVisitScreenType.Where)
        }
    }

    /**
     * The page and the suggestion-click flag are passed through to tracking unchanged.
     */
    fun trackAutoSuggestAddedClick(page: FirstVisitScreenType, isSuggestionClick: Boolean) {
        viewModelScope.launch {
            firstVisitTrackingUseCase.trackAutoSuggestAdded(page, isSuggestionClick)
        }
    }
}
