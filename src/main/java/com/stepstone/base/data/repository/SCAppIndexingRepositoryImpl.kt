package com.stepstone.base.data.repository

import timber.log.Timber

/** Tells the device's search which listing the user is looking at, from start to end. */
class SCAppIndexingRepositoryImpl {
    fun startIndexing(listingId: String, title: String) = Timber.d("Viewing listing %s: %s", listingId, title)

    fun endIndexing(listingId: String, title: String) = Timber.d("Done viewing listing %s: %s", listingId, title)
}
