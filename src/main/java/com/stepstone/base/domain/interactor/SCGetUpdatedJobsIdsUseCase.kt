/*
 * Watches the saved job ad table through an ORMLite DAO observer and emits the ids whose saved
 * state changed since the last look. A snapshot taken at subscription is compared with a fresh
 * query after each notification, and disposing removes the observer.
 */
package com.stepstone.base.domain.interactor

import com.j256.ormlite.dao.Dao
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Observable
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.ObservableUseCase

/** After each change of the saved job ads, the ids of the jobs saved or unsaved by it. */
class SCGetUpdatedJobsIdsUseCase(
    private val databaseHelper: SCDatabaseHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : ObservableUseCase<List<String>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Unit?): Observable<List<String>> = Observable.create { emitter ->
        val dao = databaseHelper.savedJobAdDao()
        fun savedIds() = dao.queryForAll().map { it.jobAdId }.toSet()
        var saved = savedIds()
        val observer = Dao.DaoObserver {
            val now = savedIds()
            // This is a symmetric difference: with saved {a, b} and now {b, c}, changed is {a, c},
            // so it covers both new saves and removals.
            val changed = (now - saved) + (saved - now)
            saved = now
            // A notification that leaves the id set as it was emits nothing.
            if (changed.isNotEmpty()) emitter.onNext(changed.toList())
        }
        dao.registerObserver(observer)
        emitter.setCancellable { dao.unregisterObserver(observer) }
    }
}
