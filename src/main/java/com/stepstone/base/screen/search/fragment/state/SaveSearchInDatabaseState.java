package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

/** Stores the search as the latest recent search and opens its results. The source says where the search was started. */
public class SaveSearchInDatabaseState extends SCSearchFragmentState {
    private final RecentSearch recentSearch;
    private final String searchSource;

    public SaveSearchInDatabaseState(RecentSearch recentSearch, String searchSource) {
        this.recentSearch = recentSearch;
        this.searchSource = searchSource;
    }

    @Override
    protected void onEnter(SCSearchFragment fragment) {
        run(new RecentSearchesTask<RecentSearch>(saved -> {
            fragment.openSearchResults(searchSource);
            fragment.scheduleState(new SCLoadRecentSearchesState(null, true));
        }) {
            @Override
            public RecentSearch doInBackground() {
                return databaseHelper.saveAsLatestRecentSearch(recentSearch);
            }
        });
    }
}
