/*
 * Resolves a notification by id. It asks the use case to update the recent search for that id,
 * clears the app's notifications, and posts Done to a LiveEvent once the update reports back.
 * Success and failure both end in Done, so the observer continues either way and never learns the
 * outcome.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase
import livedata.LiveEvent
import logging.Logger
import services.BackgroundNotificationService
import javax.inject.Inject

class SCBottomNavigationNotificationResolverViewModel @Inject constructor(
    private val sCUpdateRecentSearchInDatabaseUseCase: SCUpdateRecentSearchInDatabaseUseCase,
    private val backgroundNotificationService: BackgroundNotificationService,
) : ViewModel() {

    private val resolutionState = LiveEvent<NotificationResult>()

    /**
     * The id may be null and is passed to the use case unchanged.
     */
    private fun resolveNotification(id: Int?) {
        sCUpdateRecentSearchInDatabaseUseCase.updateRecentSearch(
            id,
            onSuccess = { resolutionState.postValue(NotificationResult.Done) },
            onError = ::onResolveError
        )
    }

    /**
     * Logs the failure, then posts the same Done as the success path.
     */
    private fun onResolveError(error: Throwable) {
        Logger.error(error, "SCUpdateRecentSearchInDatabaseUseCase failed")
        resolutionState.postValue(NotificationResult.Done)
    }

    fun getResolutionState(): LiveEvent<NotificationResult> = resolutionState

    /**
     * clearNotifications is called as soon as updateRecentSearch returns, whatever the update's
     * outcome.
     */
    fun handleNotification(id: Int?) {
        resolveNotification(id)
        backgroundNotificationService.clearNotifications()
    }

    /**
     * Done is the only outcome.
     */
    sealed class NotificationResult {
        object Done : NotificationResult()
    }
}
