package com.stepstone.base.domain.searchtracking

import repository.PreferencesRepository

/** Keeps where the next search is started from, for the results' tracking. */
class SetSearchSourceUseCase(private val preferencesRepository: PreferencesRepository) {
    fun execute(searchSource: String) = preferencesRepository.setPreference(SEARCH_SOURCE, searchSource)

    companion object {
        const val SEARCH_SOURCE = "search_source"
    }
}
