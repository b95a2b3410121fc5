/*
 * Handles a favourites sync that failed authentication: after the base failure handling, it logs
 * the user out as expired with error details and moves the task to SCSyncErrorState.
 */
package com.stepstone.base.service.favourite.state.sync

import com.stepstone.base.domain.interactor.SCLogOutUseCase
import injection.Injector
import models.ErrorDetails
import tasks.SyncFavouritesTask
import toothpick.ktp.delegate.inject

class SCAuthenticationFailedState : SCFavouritesSyncState() {

    private val logOutUseCase: SCLogOutUseCase by inject()

    override fun onSyncFailed(syncFavouritesTask: SyncFavouritesTask) {
        super.onSyncFailed(syncFavouritesTask)
        // Injection must run here, before logOutUseCase is first read.
        Injector.inject(this)
        logOutUseCase.execute(SCLogOutUseCase.LogOutParams(isExpired = true, error = ErrorDetails("server error", "Favourites - sync")))
        task.changeState(SCSyncErrorState())
    }
}
