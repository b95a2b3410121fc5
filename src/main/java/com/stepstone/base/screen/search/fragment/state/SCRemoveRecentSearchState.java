/*
 * Deletes one recent search by its id on a RecentSearchesTask, then schedules a reload of the
 * list.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

/** Deletes a recent search, then shows the list without it. */
public class SCRemoveRecentSearchState extends SCSearchFragmentState {
    private final RecentSearch recentSearch;

    public SCRemoveRecentSearchState(RecentSearch recentSearch) {
        this.recentSearch = recentSearch;
    }

    @Override
    protected void onEnter(SCSearchFragment fragment) {
        // The deleted count is ignored. Whether 0 or 1 rows went, the list reloads with reload
        // true, so saved criteria and a deep link are not applied again.
        run(new RecentSearchesTask<Integer>(removed -> fragment.scheduleState(new SCLoadRecentSearchesState(null, true))) {
            @Override
            public Integer doInBackground() {
                // Matches by id alone, so the RecentSearch must carry the id it was stored with.
                return dao().deleteById(recentSearch.getId());
            }
        });
    }
}
