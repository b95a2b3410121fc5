/*
 * Loads push alerts from the job alert source and emits only those not marked inactive.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.lists.JobAlertSource
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import pushalert.PushAlert
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.BaseSingleUseCase

@Singleton
class GetPushAlertListUseCase @Inject constructor(
    private val alertListRepository: JobAlertSource,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : BaseSingleUseCase<List<PushAlert>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Fetch errors pass through the map unchanged. Filtering runs on each emitted list.
     */
    override fun buildUseCaseSingle(params: Unit): Single<List<PushAlert>> {
        return alertListRepository.fetchAlerts()
            .map { allAlerts -> allAlerts.filterActive() }
    }

    /**
     * Builds a new list that keeps the original order. An empty input gives an empty list, and the
     * receiver list is never modified.
     */
    private fun List<PushAlert>.filterActive(): List<PushAlert> {
        val result = mutableListOf<PushAlert>()
        for (alert in this) {
            if (!alert.isInactive()) {
                result.add(alert)
            }
        }
        return result
    }
}
