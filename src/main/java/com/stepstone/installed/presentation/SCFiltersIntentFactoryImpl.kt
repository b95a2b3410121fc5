/*
 * Builds intents for MainFiltersActivity. Both methods share one base intent with the selected
 * filters and count criteria, and the excluded-location variant adds two extras on top.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.db.model.FilterOption
import com.stepstone.base.db.model.FilterType
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import javax.inject.Inject
import xf.CountCriteria
import xg.SCFiltersIntentFactory

class SCFiltersIntentFactoryImpl @Inject constructor(private val application: Application) : SCFiltersIntentFactory {

    private fun createFiltersIntent(selectedFilters: HashMap<FilterType, ArrayList<FilterOption>>?, countCriteria: CountCriteria?) =
        Intent(application, MainFiltersActivity::class.java).apply {
            // A null filter map is left out, so the activity finds no filtersSelected extra.
            selectedFilters?.let { putExtra("filtersSelected", it) }
            // countCriteria is stored even when it is null.
            putExtra("countCriteria", countCriteria)
        }

    override fun create(selectedFilters: HashMap<FilterType, ArrayList<FilterOption>>?, countCriteria: CountCriteria?) =
        createFiltersIntent(selectedFilters, countCriteria)

    override fun createWithExcludedLocation(excludedLocationSuggestion: String?, selectedFilters: HashMap<FilterType, ArrayList<FilterOption>>?, countCriteria: CountCriteria?, expandedSectionKey: String?): Intent =
        createFiltersIntent(selectedFilters, countCriteria)
            .apply {
                // The excluded location is always put, even when null. The expanded section is
                // only put when it is present.
                putExtra("excludedLocation", excludedLocationSuggestion)
                expandedSectionKey?.let { putExtra("expandedFilterSection", it) }
            }
}
