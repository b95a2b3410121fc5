/*
 * Loads the job listing count for given search criteria and drives a loading/content screen state.
 * resultCount acts as a cache: loadIfNeeded requests only while it is null, and
 * refreshListingCount always requests. Each request first shows progress, then the callbacks store
 * or clear the count, hide progress and emit Success or Failure.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.domain.interactor.SCGetListingCountUseCase
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import tracking.FirstVisitScreenType

internal class FirstVisitSummaryViewModel @Inject constructor(
    private val getListingCountUseCase: SCGetListingCountUseCase,
    private val firstVisitTrackingUseCase: FirstVisitTrackingUseCase,
) : ViewModel() {

    var resultCount: Int? = null
        private set

    val events = SingleLiveEvent<SummaryEvent>()

    data class ScreenState(val showContent: Boolean, val progressVisible: Boolean)

    /**
     * Starts with content hidden and progress shown, matching the state before any count exists.
     */
    internal val _screenState = MutableLiveData(ScreenState(false, true))
    val screenState: LiveData<ScreenState> = _screenState

    /**
     * Both flags come from resultCount alone. For example, a count of 0 gives showContent true and
     * progressVisible false, while null gives the reverse.
     */
    fun updateScreenState() {
        _screenState.value = _screenState.value?.copy(
            showContent = resultCount != null,
            progressVisible = resultCount == null
        )
    }

    fun trackSkipClick(page: FirstVisitScreenType) {
        viewModelScope.launch { firstVisitTrackingUseCase.trackSkipClick(page) }
    }

    private fun loadListingCount(searchCriteria: SearchCriteria) {
        // Hides content before the request, so a refresh never shows the old count alongside the
        // spinner.
        _screenState.value = screenState.value?.copy(
            showContent = false,
            progressVisible = true
        )
        getListingCountUseCase.execute(searchCriteria, ::onListingCountLoaded, ::onListingCountFailed)
    }

    private fun onListingCountLoaded(integer: Int) {
        resultCount = integer
        // Only progress is hidden here; showContent stays false until updateScreenState is called.
        _screenState.value = _screenState.value?.copy(progressVisible = false)
        events.value = SummaryEvent.Success
    }

    private fun onListingCountFailed(error: Throwable) {
        // Clearing the count lets the next loadIfNeeded retry the request.
        resultCount = null
        _screenState.value = _screenState.value?.copy(progressVisible = false)
        events.value = SummaryEvent.Failure
    }

    /**
     * Cleanup the UseCase when we are destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        getListingCountUseCase.dispose()
    }

    sealed class SummaryEvent {
        object Success : SummaryEvent()
        object Failure : SummaryEvent()
    }

    fun refreshListingCount(searchCriteria: SearchCriteria) {
        loadListingCount(searchCriteria)
    }

    fun loadIfNeeded(searchCriteria: SearchCriteria) {
        // Only a null count triggers a request; a loaded count of 0 counts as loaded and is not
        // fetched again.
        if (resultCount == null) {
            loadListingCount(searchCriteria)
        }
    }
}
