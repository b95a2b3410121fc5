/*
 * Shows the job listings of one saved alert, page by page, and keeps them up to date with saved,
 * applied and login changes. A load starts in initializeAndLoadAlert, which may first initialise
 * the application, then loads the alert, and then fetches page 0 through loadListingsUseCase;
 * later pages come from loadNextPage. Two pieces of state are shared by every observer:
 * internalDataState holds the page count and the loaded alert, and mutableScreenState holds what
 * the view renders. The alert must be loaded before any page is fetched. subscribeToUpdates and
 * subscribeToLogin start long-lived streams that onCleared disposes.
 */
package com.stepstone.feature.alerts.presentation.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint.Alerts
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCReloadJobsUseCase
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.presentation.PendingApplicationListFunctionality
import com.stepstone.base.presentation.SCSavingOfferOnListFunctionalityDelegateImpl
import com.stepstone.base.presentation.SavingOfferOnListFunctionality
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.RxCompletableObserver as SimpleCompletableObserver
import observer.BaseObserver as SimpleObserver
import com.stepstone.base.util.rx.RxSingleObserver as SimpleSingleObserver
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase
import da.TrackingData
import livedata.SingleLiveEvent
import com.stepstone.base.util.rx.RxSingleObserver as BaseSingleObserver
import me.NetworkStatus
import q9.OfferAction
import qd.ApplyStatus
import qd.JobListing
import qd.ListingItemModel
import qd.SearchResults
import qd.TrackingEventType
import s9.InitParams
import td.SearchSource
import td.SearchTrackingParams
import toothpick.InjectConstructor
import timber.log.Timber as Logger
import repository.AppIndexingRepository
import repository.EventTrackingRepository
import repository.PageViewTrackingRepository
import uh.ListingClickEvent
import usecase.executeWithObserver as subscribe
import services.LoginSource.LoginEvent as LoginStateChanged
import y8.Event

@InjectConstructor
class SCJobSearchResultListFromAlertViewModel(
        private val pageViewTrackingRepository: PageViewTrackingRepository,
        private val loadListingsUseCase: SCLoadAlertListingsUseCase,
        private val loadAlertUseCase: SCLoadAlertUseCase,
        private val initApplicationUseCase: SCInitApplicationUseCase,
        private val resetNewOffersCountForAlertUseCase: SCResetNewOffersCountForAlertUseCase,
        private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
        private val getUpdatedJobsIdsUseCase: SCGetUpdatedJobsIdsUseCase,
        private val reloadJobsUseCase: SCReloadJobsUseCase,
        private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
        private val getUpdatedApplyStatusUseCase: SCGetUpdatedApplyStatusUseCase,
        private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
        private val emitEventSavedUseCase: UserEventEmitListingSavedUseCase,
        private val shouldShowPromptUseCase: ShouldShowAppRatingPromptUseCase,
        private val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
        private val eventTrackingRepository: EventTrackingRepository,
        private val sessionUtil: SCSessionUtil,
        private val appIndexingRepository: AppIndexingRepository,
        private val savingOfferOnListFunctionalityDelegate: SCSavingOfferOnListFunctionalityDelegateImpl,
        private val pendingApplicationListFunctionalityDelegate: PendingApplicationListFunctionality
) : ViewModel(),
        PendingApplicationListFunctionality by pendingApplicationListFunctionalityDelegate,
        SavingOfferOnListFunctionality by savingOfferOnListFunctionalityDelegate,
        SavingOfferOnListFunctionality.Listener {

    // Makes the app-rating prompt appear at most once for the life of this ViewModel instance;
    // later qualifying saves fall back to the save-job prompt.
    private var ratingPromptShown = false

    // Replaced as a whole by copy on each step. currentPage is both the count of loaded pages and
    // the index of the next page to request.
    internal var internalDataState: InternalDataState = InternalDataState()

    internal val mutableScreenState: MutableLiveData<ScreenState> = MutableLiveData()
    // The lazy wrapper returns the same MutableLiveData, so the view observes the mutable holder
    // through a read-only LiveData type.
    private val screenStateLazy = lazy { mutableScreenState }
    val screenState: LiveData<ScreenState> get() = screenStateLazy.value

    // Holds one-shot view events, such as rating prompts.
    private val singleEvent = SingleLiveEvent<ViewEvent>()
    private val eventsLazy = lazy { singleEvent }
    val events: LiveData<ViewEvent> get() = eventsLazy.value

    fun openAlert(alertId: String, entryPoint: Alerts) {
        initializeAndLoadAlert(alertId, entryPoint, isFirstLoad = false)
    }

    // The load runs only when no state exists yet, so a ViewModel that already holds results does
    // not reload. The reset of the new-offers count and the tracking still run on every call where
    // isNewSearch is true, whether or not a load started. isNewSearch is also passed on as
    // isFirstLoad, which decides whether the application is initialised first.
    fun onAlertOpened(alertId: String, entryPoint: Alerts, isNewSearch: Boolean, trackingData: TrackingData?) {
        if (mutableScreenState.value == null) {
            initializeAndLoadAlert(alertId, entryPoint, isNewSearch)
        }
        if (isNewSearch) {
            resetNewOffersCountForAlertUseCase.execute(params = alertId)
            trackingData?.let { eventTrackingRepository.track(it) }
        }
    }


    // The saved listing is merged into the visible page at once. The rating decision waits until
    // the saved event has been emitted.
    override fun onListingSaved(
            listingItemModel: ListingItemModel,
            position: Int,
            saveJobClicksCount: Int
    ) {
        addListingToPage(listingItemModel)
        emitEventSavedUseCase.execute(
                onComplete = {
                    shouldShowPromptUseCase.execute { showAppRatingPrompt ->
                        maybeEmitRatingPrompt(saveJobClicksCount, showAppRatingPrompt)
                    }
                }
        )
    }

    override fun onListingUpdated(listingModel: JobListing) {
        fetchPersistedInfo(listOf(listingModel.jobId))
    }

    // Setting Loading before the fetch makes a second call fail isRefreshAllowed until the request
    // ends, so the same page is not requested twice. Passing force = true lets a caller retry
    // after an error status.
    fun loadNextPage(force: Boolean = false) {
        val state = mutableScreenState.value
        if (state.isRefreshAllowed(force)) {
            mutableScreenState.value = ScreenState(state?.searchResults, NetworkStatus.Loading)
            fetchNextPage()
        }
    }

    // Anonymous users get a rating prompt on every fifth saved job.
    private fun shouldShowRatingPrompt(saveJobClicksCount: Int) =
            !isLoggedIn() && saveJobClicksCount % 5 == 0

    // Ids that are not on the current page are dropped by mapNotNull. When no page exists yet, the
    // use case still runs with an empty list.
    private fun fetchPersistedInfo(jobIds: List<String>) {
        val currentList = screenState.value?.searchResults?.page

        getPersistedInfoForOffersUseCase.execute(
                PersistedInfoObserver(),
                jobIds.mapNotNull { id -> currentList?.findListing(id) }
        )
    }

    // Example: a state with Success and allPagesLoaded false allows the refresh. An Error state
    // allows it only when force is true. A null state or allPagesLoaded true blocks it in all
    // cases.
    private fun ScreenState?.isRefreshAllowed(force: Boolean) =
            this != null && !allPagesLoaded &&
            (networkStatus == NetworkStatus.Success || force)

    // Requires results to be on screen: the !! calls throw if the state, page, paging or searchId
    // is null.
    private fun addListingToPage(listingItemModel: ListingItemModel) {
        val searchResult = mutableScreenState.value
        val searchResponse = mutableScreenState.value?.searchResults?.page!!
        // partition returns a triple, and its second and third parts are passed to copy in the
        // order organic, then sponsored.
        val searchResultsForOfferWithPersistedInfo = searchResponse.partition(listOf(listingItemModel))

        val searchResults = searchResultsForOfferWithPersistedInfo.first
        val sponsoredListings = searchResultsForOfferWithPersistedInfo.second
        val organicListings = searchResultsForOfferWithPersistedInfo.third
        val searchResultsResponse = searchResponse.copy(
                searchResults,
                organicListings,
                sponsoredListings
        )

        val paging = mutableScreenState.value?.searchResults?.paging
        val searchId = mutableScreenState.value?.searchResults?.searchId
        val updatedSearchResults = SearchResults(
                paging!!,
                searchId!!,
                searchResultsResponse
        )
        // isLoggedIn is not passed here, so the new state takes its default of false.
        // PersistedInfoObserver sets it from the session instead.
        mutableScreenState.value = ScreenState(
                updatedSearchResults,
                searchResult!!.networkStatus,
                searchResponse.allPagesLoaded
        )
    }

    fun reloadJobs() {
        reloadJobsUseCase.execute()
    }

    fun currentPage(): Int = internalDataState.currentPage

    // Returns null until AlertLoadObserver has stored the alert.
    fun currentAlertId(): Long? {
        return internalDataState.alertModel?.content?.id
    }

    fun trackPageView(name: String?) {
        pageViewTrackingRepository.trackScreen(name)
    }

    // The app-rating prompt takes priority. If it was already shown, or the use case returned
    // false, the save-job prompt is emitted only when shouldShowRatingPrompt holds. For a
    // logged-in user that is never the case.
    private fun maybeEmitRatingPrompt(saveJobClicksCount: Int, showAppRatingPrompt: Boolean) {
        if (!ratingPromptShown && showAppRatingPrompt) {
            ratingPromptShown = true
            singleEvent.value = ViewEvent.ShowAppRatingPrompt
        } else if (shouldShowRatingPrompt(saveJobClicksCount)) {
            singleEvent.value = ViewEvent.ShowSaveJobRatingPrompt
        }
    }

    // Called from FirstPageObserver after currentPage has been set to 1, so pagesLoaded is 1 here.
    // Email alerts count as enabled when the alert has at least one email channel.
    private fun trackSameFilters(searchResults: SearchResults) {
        val alertContent = internalDataState.alertModel!!.content
        val filters = recentSearchAlertFilterMapper.map(alertContent.filters)
        val trackingParams = SearchTrackingParams(
                searchTitle = alertContent.searchQuery.title,
                searchLocation = alertContent.searchQuery.location,
                searchId = alertContent.searchId,
                emailFrequency = alertContent.emailFrequency,
                isEmailAlertEnabled = alertContent.emailChannels.isNotEmpty(),
                filters = filters,
                jobIds = searchResults.page.jobIds,
                pagesLoaded = internalDataState.currentPage,
                pageSize = searchResults.page.pageSize,
                sortMode = SCLoadAlertListingsUseCase.defaultSort,
                searchSource = internalDataState.trackingSearchSource,
                searchSession = searchResults.page.sessionId
        )
        eventTrackingRepository.trackSearch(TrackingEventType.SAME_FILTERS, trackingParams)
    }

    // Clears the page count and the stored alert. Keeping only the tracking source means a
    // reopened alert starts again from page 0.
    private fun initializeAndLoadAlert(
            alertId: String,
            alerts: Alerts,
            isFirstLoad: Boolean
    ) {
        internalDataState = InternalDataState(
                trackingSearchSource = alerts.trackingSource
        )

        // Clears any old results so the view shows a blank loading state.
        mutableScreenState.value = ScreenState(null, NetworkStatus.Loading)

        // Initialisation happens only for a first load that comes from the
        // MultiplePushNotification entry point. openAlert always passes false, so it always loads
        // the alert directly.
        if (isFirstLoad && alerts == Alerts.MultiplePushNotification) {
            Logger.d("Initializing application")
            initApplicationUseCase.execute(
                    ApplicationInitObserver(alertId),
                    InitParams(refreshToken = false)
            )
        } else {
            Logger.d("App initialization not needed. Loading alert: $alertId")

            loadAlertUseCase.execute(
                    AlertLoadObserver(),
                    alertId
            )
        }

    }

    // Example: after the first page, currentPage is 1, so page 1 is requested. NextPageObserver
    // then raises the count to 2.
    private fun fetchNextPage() {
        val params = internalDataState.alertModel!!.content
        val nextPage = internalDataState.currentPage

        loadListingsUseCase.execute(
                NextPageObserver(),
                SCLoadAlertListingsUseCase.Params(params, nextPage)
        )
    }

    private fun loadFirstPage() {
        val params = internalDataState.alertModel!!.content

        loadListingsUseCase.execute(
                FirstPageObserver(),
                SCLoadAlertListingsUseCase.Params(params, 0)
        )
    }

    // Falls back to 0L as the alert id while no alert is loaded.
    fun createTrackingParams(offer: ListingItemModel, listingIndex: Int, alertId: String) =
            ListingClickEvent(listingIndex, alertId, currentAlertId() ?: 0L, offer)

    // Binding the saving delegate to this ViewModel routes its saved and updated callbacks to
    // onListingSaved and onListingUpdated.
    fun subscribeToUpdates() {
        getUpdatedJobsIdsUseCase.subscribe(JobsIdsObserver())
        savingOfferOnListFunctionalityDelegate.bind(this)
        getUpdatedApplyStatusUseCase.subscribe(ApplyStatusObserver())
    }

    fun isLoggedIn(): Boolean = sessionUtil.isUserLoggedIn()

    fun subscribeToLogin() {
        listenForLoginEventUseCase.subscribe(LoginObserver())
    }

    // Disposes each use case, so results that arrive after the ViewModel is cleared do not touch
    // its state. The saving delegate is disposed after super.onCleared.
    override fun onCleared() {
        loadListingsUseCase.dispose()
        loadAlertUseCase.dispose()
        initApplicationUseCase.dispose()
        getPersistedInfoForOffersUseCase.dispose()
        getUpdatedJobsIdsUseCase.dispose()
        reloadJobsUseCase.dispose()
        markListingAsSeenUseCase.dispose()
        listenForLoginEventUseCase.dispose()
        getUpdatedApplyStatusUseCase.dispose()
        emitEventSavedUseCase.dispose()
        shouldShowPromptUseCase.dispose()
        super.onCleared()
        savingOfferOnListFunctionalityDelegate.dispose()
    }

    override fun onOfferAction(listingItemModel: ListingItemModel, position: Int, action: OfferAction) {
        savingOfferOnListFunctionalityDelegate.onOfferAction(listingItemModel, position, action)
    }

    // Any apply-status change triggers a reload of jobs, whatever its payload. The payload is only
    // logged.
    inner class ApplyStatusObserver : SimpleObserver<Event<ApplyStatus>>() {
        override fun onNext(applyStatusModel: Event<ApplyStatus>) {
            with(applyStatusModel) {
                if (shouldLog) Logger.d("Apply status changed. Event: $payload. Refreshing offers.")
            }
            reloadJobs()
        }
    }

    // Rebuilds the page with the returned listings merged in, in the same way as addListingToPage.
    // Here the login flag is taken from the current session.
    inner class PersistedInfoObserver : BaseSingleObserver<List<ListingItemModel>>() {
        override fun onSuccess(listingItemModels: List<ListingItemModel>) {
            val searchResult = mutableScreenState.value

            val currentPage = mutableScreenState.value?.searchResults?.page!!
            val searchResultsForOfferWithPersistedInfo = currentPage.partition(listingItemModels)

            val searchResults = searchResultsForOfferWithPersistedInfo.first
            val sponsoredListings = searchResultsForOfferWithPersistedInfo.second
            val organicListings = searchResultsForOfferWithPersistedInfo.third
            val searchResultsResponse = currentPage.copy(
                    searchResults,
                    organicListings,
                    sponsoredListings
            )

            val paging = mutableScreenState.value?.searchResults?.paging
            val searchId = mutableScreenState.value?.searchResults?.searchId
            val searchResultsForAlert = SearchResults(
                    paging!!,
                    searchId!!,
                    searchResultsResponse
            )
            mutableScreenState.value =
                    ScreenState(
                            searchResultsForAlert,
                            searchResult!!.networkStatus,
                            allPagesLoaded = currentPage.allPagesLoaded, isLoggedIn = isLoggedIn())
        }

        /**
         * Failure leaves the screen state untouched.
         */
        override fun onError(e: Throwable) {
            Logger.e(e, "Could not fetch persisted info!")
        }
    }

    // Skipped until at least one page has loaded, because before that there is no page to update.
    inner class JobsIdsObserver : SimpleObserver<List<String>>() {
        override fun onNext(jobsIds: List<String>) {
            if (currentPage() > 0) fetchPersistedInfo(jobsIds)
        }
    }

    inner class LoginObserver : SimpleObserver<LoginStateChanged>() {
        override fun onNext(event: LoginStateChanged) {
            // The state is copied only when its flag disagrees with the session. The stored flag
            // always comes from the session, not the event.
            if (mutableScreenState.value?.isLoggedIn != isLoggedIn()) {
                mutableScreenState.value = mutableScreenState.value?.copy(isLoggedIn = isLoggedIn())
            }
        }
    }

    override fun clearPendingApplications() {
        pendingApplicationListFunctionalityDelegate.clearPendingApplications()
    }

    // The count is raised before the state is built, so the tracked page number is the new count.
    // Example: going from 1 to 2 tracks page 2.
    private inner class NextPageObserver : SimpleSingleObserver<SearchResults>() {
        override fun onSuccess(result: SearchResults) {
            val currentPage = internalDataState.currentPage + 1
            Logger.d("Loaded next page of offers. Page number: $currentPage")
            internalDataState = internalDataState.copy(currentPage = currentPage)

            val state = mutableScreenState.value!!

            val currentSearchResultsRealResponse = state.searchResults!!

            val currentSearchResultsProcessedResponse = currentSearchResultsRealResponse.page
            val nextPageSearchResults = result.page
            // The new page is appended to the pages already shown. Paging and searchId come from
            // the latest response, not from the older results.
            val searchResultsProcessedResponse = currentSearchResultsProcessedResponse.plus(nextPageSearchResults)

            val paging = result.paging
            val searchId = result.searchId
            val updatedSearchResults = SearchResults(
                    paging,
                    searchId,
                    searchResultsProcessedResponse
            )
            mutableScreenState.value = ScreenState(
                    updatedSearchResults,
                    NetworkStatus.Success,
                    allPagesLoaded = nextPageSearchResults.allPagesLoaded
            )
            eventTrackingRepository.trackSearchPage(currentPage, nextPageSearchResults.jobIds.toTypedArray(), SearchSource.SEARCH)
        }

        /**
         * The results already shown are kept, and only the status changes to the error. The new
         * state takes the defaults, so allPagesLoaded is false, which leaves loadNextPage(force =
         * true) able to retry.
         */
        override fun onError(e: Throwable) {
            Logger.e(e, "Could not load next page of offers")
            val oldState = mutableScreenState.value
            val errorSearchResults = oldState?.searchResults?.copy()
            mutableScreenState.value = ScreenState(errorSearchResults, NetworkStatus.from(e))
        }
    }

    // Page 0 only. It sets the count to 1 so the next fetch asks for page 1.
    private inner class FirstPageObserver : SimpleSingleObserver<SearchResults>() {

        override fun onSuccess(result: SearchResults) {
            Logger.d("Loaded first page of offers.")
            internalDataState = internalDataState.copy(currentPage = 1)
            mutableScreenState.value = ScreenState(result, NetworkStatus.Success, result.page.allPagesLoaded)
            trackSameFilters(result)
        }

        /**
         * The kept results are the placeholder from AlertLoadObserver, which holds the query and
         * searchId but no listings.
         */
        override fun onError(throwable: Throwable) {
            Logger.e(throwable, "Could not load first page of offers")
            val oldState = mutableScreenState.value
            val errorSearchResults = oldState?.searchResults?.copy()
            mutableScreenState.value = ScreenState(errorSearchResults, NetworkStatus.from(throwable))
        }
    }

    private inner class AlertLoadObserver : SimpleSingleObserver<SCAlertModel>() {
        /**
         * The placeholder SearchResults carries only the alert's query and searchId. It lets the
         * view show what is loading before any listings arrive.
         */
        override fun onSuccess(alertModel: SCAlertModel) {
            Logger.d("Alert loaded: $alertModel")
            // The alert model is stored before the state is set. fetchNextPage and
            // trackSameFilters dereference it with !!.
            internalDataState = internalDataState.copy(alertModel = alertModel)

            val searchQuery = alertModel.content.searchQuery
            val searchId = alertModel.content.searchId
            val searchResults = SearchResults(
                    searchQuery,
                    searchId
            )
            mutableScreenState.value = ScreenState(searchResults, NetworkStatus.Loading)

            loadFirstPage()
        }

        /**
         * With no alert stored, fetchNextPage would throw on its !!. loadNextPage stays blocked
         * here only because the state has no Success status.
         */
        override fun onError(throwable: Throwable) {
            Logger.e(throwable, "Could not load alert")
            mutableScreenState.value = ScreenState(null, NetworkStatus.from(throwable))
        }
    }

    // Only completion is handled, and it loads the alert. Any other outcome of initialisation is
    // left to the base observer.
    private inner class ApplicationInitObserver(private val alertId: String) : SimpleCompletableObserver() {
        override fun onComplete() {
            Logger.d("Application initialized. Loading alert: $alertId")
            loadAlertUseCase.execute(AlertLoadObserver(), alertId)
        }
    }


    // trackingSearchSource is set from the entry point each time a load starts.
    data class InternalDataState(
            val currentPage: Int = 0,
            val alertModel: SCAlertModel? = null,
            val trackingSearchSource: String = ""
    )

    // allPagesLoaded stops paging in isRefreshAllowed. isLoggedIn is updated by LoginObserver and
    // PersistedInfoObserver.
    data class ScreenState(
            val searchResults: SearchResults?,
            val networkStatus: NetworkStatus,
            val allPagesLoaded: Boolean = false,
            val isLoggedIn: Boolean = false
    )

    sealed class ViewEvent {
        object ShowAppRatingPrompt : ViewEvent()
        object ShowSaveJobRatingPrompt : ViewEvent()
    }

    companion object
}
