/*
 * Copies the fragment's current criteria into a new RecentSearch and schedules
 * SaveSearchInDatabaseState with it and the fragment's search source. This state starts no
 * database work itself.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

import searchmodel.AlertModelContent;

/** Turns what the form holds into a recent search and runs it. */
public class SCPrepareSearchState extends SCSearchFragmentState {

    @Override
    protected void onEnter(SCSearchFragment fragment) {
        AlertModelContent criteria = fragment.getSearchCriteria();
        // Keeps only keyword text, location and radius. Other parts of AlertModelContent are not
        // carried over.
        RecentSearch recentSearch = new RecentSearch(criteria.getKeyword().getText(), criteria.getLocation(), criteria.getRadius());
        fragment.scheduleState(new SaveSearchInDatabaseState(recentSearch, fragment.getSearchSource()));
    }
}
