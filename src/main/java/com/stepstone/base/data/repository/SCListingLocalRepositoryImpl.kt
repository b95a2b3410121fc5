package com.stepstone.base.data.repository

import repository.ListingLocalRepository
import io.reactivex.Completable
import repository.PreferencesRepository

/** Keeps in the preferences that the career guide has been seen. */
class SCListingLocalRepositoryImpl(private val preferencesRepository: PreferencesRepository) : ListingLocalRepository {
    override fun markCLGAsSeen(): Completable = Completable.fromAction { preferencesRepository.setBooleanPreference(CLG_SEEN, true) }

    companion object {
        const val CLG_SEEN = "clgSeen"
    }
}
