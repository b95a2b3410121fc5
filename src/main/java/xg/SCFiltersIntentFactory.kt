/*
 * Declares two ways to build the filters screen's intent. Both carry the picked filters as a map
 * from filter type to options, plus the search to count.
 */
package xg

import android.content.Intent
import com.stepstone.base.db.model.FilterOption
import com.stepstone.base.db.model.FilterType
import xf.CountCriteria

/** The intents of the filters screen. */
interface SCFiltersIntentFactory {
    fun create(selectedFilters: HashMap<FilterType, ArrayList<FilterOption>>?, countCriteria: CountCriteria?): Intent

    /**
     * Takes the same map and criteria as create, plus an excluded location suggestion and a
     * section key.
     */
    fun createWithExcludedLocation(
        excludedLocationSuggestion: String?,
        selectedFilters: HashMap<FilterType, ArrayList<FilterOption>>?,
        countCriteria: CountCriteria?,
        expandedSectionKey: String?,
    ): Intent
}
