/*
 * Exposes the offer cache repository's offer map stream as a Single use case that takes no input.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import common.Wrapper
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import repository.OfferCacheRepository
import usecase.BaseSingleUseCase

class GetTopRecentSearchWithWhatOrWhereUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val recentSearchRepository: OfferCacheRepository
) : BaseSingleUseCase<Wrapper<Pair<Int, SearchCriteria>>, Unit>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The repository's Single is returned as is, with no mapping or filtering. Its error and empty
     * cases reach subscribers unchanged.
     */
    override fun buildUseCaseSingle(params: Unit) = recentSearchRepository.observeOfferMap()
}
