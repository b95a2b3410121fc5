package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores the search as the latest recent search: the same what and where again moves the stored
 * one to the top instead of adding a row. The source says where the search was started.
 */
public class SaveSearchInDatabaseState extends SCSearchFragmentState {
    private final RecentSearch recentSearch;
    private final String searchSource;

    public SaveSearchInDatabaseState(RecentSearch recentSearch, String searchSource) {
        this.recentSearch = recentSearch;
        this.searchSource = searchSource;
    }

    @Override
    protected void onEnter(SCSearchFragment fragment) {
        run(new RecentSearchesTask<RecentSearch>(saved -> fragment.scheduleState(new SCLoadRecentSearchesState(null, true))) {
            @Override
            public RecentSearch doInBackground() {
                Map<String, Object> sameSearch = new HashMap<>();
                sameSearch.put("keyword", recentSearch.getKeyword());
                sameSearch.put("location", recentSearch.getLocation());
                List<RecentSearch> stored = dao().queryForFieldValuesArgs(sameSearch);
                RecentSearch saved = stored.isEmpty() ? recentSearch : stored.get(0);
                saved.setLastSearchDate(System.currentTimeMillis());
                dao().createOrUpdate(saved);
                return saved;
            }
        });
    }
}
