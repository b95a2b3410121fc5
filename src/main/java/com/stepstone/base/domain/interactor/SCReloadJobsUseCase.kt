/*
 * Syncs the local saved job ads table to the backend's list. The request blocks inside fromAction;
 * then ids found only on the server are inserted and ids stored only locally are deleted.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SavedJobAdEntity
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCase

/** Reloads the signed-in user's saved job ads from the backend into the app's database. */
class SCReloadJobsUseCase(
    private val databaseHelper: SCDatabaseHelper,
    private val networkRequestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val sessionUtil: SCSessionUtil,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : UseCase<Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseCompletable(params: Unit?): Completable = Completable.fromAction {
        // When the user is signed out, nothing is fetched or changed and the Completable simply
        // completes.
        if (!sessionUtil.isUserLoggedIn()) return@fromAction
        // Blocks until Volley answers; a failure is rethrown and ends the Completable with that
        // error before the table is touched.
        val saved = networkRequestManager.execute(requestFactory.createSavedJobAdsRequest()).toSet()
        val dao = databaseHelper.savedJobAdDao()
        // Example: server {a, b} and stored {b, c} create a, delete c and leave b; ids on both
        // sides are not rewritten.
        val stored = dao.queryForAll().map { it.jobAdId }.toSet()
        (saved - stored).forEach { dao.create(SavedJobAdEntity(it)) }
        (stored - saved).forEach { dao.deleteById(it) }
    }
}
