/*
 * Holds the result list's state as LiveData, moving from Loading to Loaded or Failed. loadIfNeeded
 * fetches the top recent search once and searches it. searchAgain first stores new criteria as the
 * latest recent search, then searches them. Both end in search, which queries ListingSearchApi on
 * the thread executor and posts the outcome on the post-execution scheduler.
 */
package com.stepstone.base.screen.searchresult.fragment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ListingSearchApi
import app.task.DatabaseTask
import app.task.ResultCallback
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase
import com.stepstone.base.util.rx.BaseSingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import listing.JobListing
import searchmodel.AlertModelContent
import searchmodel.Keyword
import executor.PostExecutionThread
import executor.ThreadExecutor
import value.OptionalValue

/** The results of the latest search: its criteria first, then the listings the backend matches to them. */
class SCJobSearchResultListViewModel(
    private val getTopRecentSearchUseCase: GetTopRecentSearchUseCase,
    private val listingSearchApi: ListingSearchApi,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class Loaded(val criteria: AlertModelContent, val listings: List<JobListing>) : State()
        object Failed : State()
    }

    /**
     * Only this class writes the state. Callers get the read-only LiveData below.
     */
    private val stateData = MutableLiveData<State>()
    val state: LiveData<State> = stateData

    private val disposables = CompositeDisposable()

    /**
     * Tracks the newest search's subscription so that a newer search can drop it.
     */
    private var searchDisposable: Disposable? = null

    /** Loads once; a screen shown again keeps what it has. */
    fun loadIfNeeded() {
        // Any existing state stops a load, Failed included, so after a failure loadIfNeeded does
        // nothing more.
        if (stateData.value != null) return
        stateData.value = State.Loading
        getTopRecentSearchUseCase.execute(object : BaseSingleObserver<OptionalValue<RecentSearch>>() {
            override fun onSuccess(search: OptionalValue<RecentSearch>) {
                // With no stored recent search there is nothing to search, so the state becomes
                // Failed.
                if (search.isPresent()) search(search.get()) else stateData.value = State.Failed
            }

            override fun onError(e: Throwable) {
                // Lets the base observer handle the error before the state is set.
                super.onError(e)
                stateData.value = State.Failed
            }
        }, null)
    }

    /** Runs the criteria as the latest search: they are stored as a recent search, then their results load. */
    fun searchAgain(criteria: AlertModelContent) {
        // setValue, so searchAgain has to be called on the main thread.
        stateData.value = State.Loading
        object : DatabaseTask<RecentSearch>(object : ResultCallback<RecentSearch> {
            /**
             * The search uses the stored RecentSearch that comes back, not the criteria passed in.
             */
            override fun onResult(result: RecentSearch) = search(result)

            override fun onError(throwable: Throwable) {
                stateData.value = State.Failed
            }
        }) {
            // Only keyword text, location and radius are stored.
            override fun doInBackground(): RecentSearch = databaseHelper.saveAsLatestRecentSearch(
                RecentSearch(criteria.keyword.text, criteria.location, criteria.radius),
            )
        }.execute()
    }

    private fun search(recentSearch: RecentSearch) {
        // Removing from a CompositeDisposable also disposes, so an older search cannot overwrite a
        // newer one's state.
        searchDisposable?.let { disposables.remove(it) }
        // Null keyword or location become "". Radius is copied and the last two arguments are
        // fixed.
        val criteria = AlertModelContent(Keyword(recentSearch.keyword.orEmpty()), recentSearch.location.orEmpty(), recentSearch.radius, 0L, ArrayList())
        disposables.add(
            listingSearchApi.searchListings(criteria.keyword.text, criteria.location)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ stateData.value = State.Loaded(criteria, it) }, { stateData.value = State.Failed })
                .also { searchDisposable = it },
        )
    }

    /**
     * Disposes every pending search when the view model is destroyed.
     */
    override fun onCleared() = disposables.clear()
}
