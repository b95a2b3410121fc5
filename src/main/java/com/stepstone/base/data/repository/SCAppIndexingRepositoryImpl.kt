package com.stepstone.base.data.repository

import repository.AppIndexingRepository
import timber.log.Timber

/**
 * Marks the span in which the user looks at a listing. The device's search index is a Google
 * service that this build does not reach, so each start and end is logged.
 */
class SCAppIndexingRepositoryImpl : AppIndexingRepository {
    override fun startIndexing(listingId: String, title: String) = Timber.d("Viewing listing %s: %s", listingId, title)

    override fun endIndexing(listingId: String, title: String) = Timber.d("Done viewing listing %s: %s", listingId, title)
}
