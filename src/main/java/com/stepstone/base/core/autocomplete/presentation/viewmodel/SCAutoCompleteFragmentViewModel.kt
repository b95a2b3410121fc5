package com.stepstone.base.core.autocomplete.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ListingSearchApi
import com.stepstone.base.domain.model.SCAutoCompleteType
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import executor.PostExecutionThread
import executor.ThreadExecutor

/** The job titles or places the backend suggests for what is typed; a newer text replaces the answer to an older one. */
class SCAutoCompleteFragmentViewModel(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val listingSearchApi: ListingSearchApi,
) : ViewModel() {

    private val suggestionsState = MutableLiveData<List<String>>(emptyList())
    val suggestions: LiveData<List<String>> = suggestionsState

    private var request: Disposable? = null

    /** Blank text suggests nothing; a failed request leaves no suggestions. */
    fun onQueryChanged(type: SCAutoCompleteType, query: String) {
        request?.dispose()
        if (query.isBlank()) {
            suggestionsState.value = emptyList()
            return
        }
        val suggestions = when (type) {
            SCAutoCompleteType.WHAT -> listingSearchApi.titleSuggestions(query.trim())
            SCAutoCompleteType.WHERE -> listingSearchApi.locationSuggestions(query.trim())
        }
        request = suggestions
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ suggestionsState.value = it }, { suggestionsState.value = emptyList() })
    }

    override fun onCleared() {
        request?.dispose()
    }
}
