/*
 * Tells whether the saved-job-ad table holds any row by counting it when the base single use case
 * subscribes.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/** Whether the user keeps saved job ads, which wait on the my-jobs tab. */
class SCCheckIfUserHavePendingJobsUseCase(
    private val databaseHelper: SCDatabaseHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread, rxFactory) {
    /**
     * countOf counts every row of the table, and zero rows gives false.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<Boolean> = Single.fromCallable { databaseHelper.savedJobAdDao().countOf() > 0 }
}
