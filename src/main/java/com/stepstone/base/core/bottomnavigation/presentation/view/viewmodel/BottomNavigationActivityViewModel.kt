/*
 * Publishes bottom-navigation tab visibility through one LiveEvent stream that the activity
 * observes. At construction the ViewModel subscribes to login changes. On logout it hides MY_JOBS
 * and then resets to Idle. On login it runs both pending checks, and each check's callback posts
 * TabShown or TabHidden for its own tab. It also wraps user-info refresh, tracking flush and two
 * search-bar feature checks. onCleared disposes the four use cases it drives.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationTab
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import features.FeatureFlag
import livedata.LiveEvent
import observer.BaseObserver
import repository.TrackingRepository
import services.FeatureResolver
import services.LoginSource
import usecase.executeWithCallback
import usecase.executeWithTag
import javax.inject.Inject

class BottomNavigationActivityViewModel @Inject constructor(
    private val checkIfUserHavePendingJobsUseCase: SCCheckIfUserHavePendingJobsUseCase,
    private val checkIfUserHavePendingAlertsUseCase: CheckIfUserHavePendingAlertsUseCase,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val refreshUserInfoUseCase: SCRefreshUserInfoUseCase,
    private val resultListSearchBarConfig: ResultListSearchBarConfig,
    private val featureResolver: FeatureResolver,
    private val eventTrackingRepository: TrackingRepository,
    private val sessionUtil: SCSessionUtil,
) : ViewModel() {

    /**
     * Every state change goes through postTabState, whether it comes from pending checks, login
     * events or resetTabsIfLoggedOut.
     */
    private val tabStates = LiveEvent<TabVisibility>()

    init {
        // Subscribes once per ViewModel instance, and the subscription lasts until onCleared
        // disposes this use case. The second argument is passed as null.
        listenForLoginEventUseCase.execute(LoginChangeEventObserver(), null)
    }

    fun getTabState(): LiveEvent<TabVisibility> = tabStates

    /**
     * The lambda is evaluated immediately on the caller's thread, and only its result is posted.
     */
    private fun postTabState(state: () -> TabVisibility) {
        tabStates.postValue(state())
    }

    /**
     * Maps the flag to a state. For example, ALERTS with visible false posts TabHidden(ALERTS).
     */
    private fun setTabVisibility(tab: BottomNavigationTab, visible: Boolean) {
        postTabState {
            if (visible) TabVisibility.TabShown(tab) else TabVisibility.TabHidden(tab)
        }
    }

    fun refreshUserInfo() {
        refreshUserInfoUseCase.executeWithTag(tag = "Profile - download on basic info update view")
    }

    fun clearEventTracking() {
        eventTrackingRepository.flushEvents()
    }

    fun observeAlerts() {
        checkIfUserHavePendingAlertsUseCase.executeWithCallback { visible ->
            setTabVisibility(
                BottomNavigationTab.ALERTS,
                visible
            )
        }
    }

    fun observeJobs() {
        checkIfUserHavePendingJobsUseCase.executeWithCallback { visible ->
            setTabVisibility(
                BottomNavigationTab.MY_JOBS,
                visible
            )
        }
    }

    /**
     * Starts the jobs check and then the alerts check. They report separately, so two states are
     * posted, one per tab.
     */
    fun observePendingItems() {
        observeJobs()
        observeAlerts()
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposes every use case this ViewModel executes. The tracking repository and the feature
        // and config objects are not touched.
        checkIfUserHavePendingJobsUseCase.dispose()
        checkIfUserHavePendingAlertsUseCase.dispose()
        listenForLoginEventUseCase.dispose()
        refreshUserInfoUseCase.dispose()
    }

    /**
     * Acts only when no user is logged in. For a logged-in user the last posted state stays as it
     * is.
     */
    fun resetTabsIfLoggedOut() {
        if (!sessionUtil.isUserLoggedIn()) {
            postTabState { TabVisibility.Idle }
        }
    }

    fun isDynamicBackgroundEnabled(): Boolean =
        featureResolver.isEnabled(FeatureFlag.RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED)

    fun isSearchBarEnabled(): Boolean = resultListSearchBarConfig.isEnabled()

    /**
     * Idle names no tab. TabHidden and TabShown each name the single tab they affect.
     */
    sealed class TabVisibility {
        object Idle : TabVisibility()

        class TabHidden(val tab: BottomNavigationTab) : TabVisibility()

        class TabShown(val tab: BottomNavigationTab) : TabVisibility()
    }

    /**
     * Declared inner so it can call setTabVisibility, postTabState and observePendingItems on the
     * enclosing ViewModel.
     */
    private inner class LoginChangeEventObserver : BaseObserver<LoginSource.LoginEvent>() {

        override fun onNext(event: LoginSource.LoginEvent) {
            // On logout, MY_JOBS is hidden first and Idle is posted last, so Idle is the final
            // state. ALERTS gets no separate hidden state. On login, both pending checks run
            // again.
            if (!event.isLoggedIn()) {
                setTabVisibility(BottomNavigationTab.MY_JOBS, false)
                postTabState { TabVisibility.Idle }
            } else {
                observePendingItems()
            }
        }
    }
}
