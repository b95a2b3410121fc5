package com.stepstone.base.screen.search.fragment.state;

import android.net.Uri;
import android.os.Bundle;

import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;

import java.util.Collections;
import java.util.List;

import searchmodel.AlertModelContent;

/**
 * Shows the recent searches, the latest first. The first load also puts back the criteria the
 * screen saved, or runs the search of a link the screen was opened with (no dictionaries are held
 * here, so its sector ids are dropped and its location is taken as written); a reload (after a
 * search or on return) only refreshes the list.
 */
public class SCLoadRecentSearchesState extends SCSearchFragmentState {
    private final Bundle bundle;
    private final boolean reload;

    public SCLoadRecentSearchesState(Bundle bundle, boolean reload) {
        this.bundle = bundle;
        this.reload = reload;
    }

    @Override
    protected void onEnter(SCSearchFragment fragment) {
        Uri link = fragment.getHostActivity().getIntent().getData();
        if (!reload && bundle != null && bundle.containsKey("currentSearch")) {
            fragment.applySearchCriteria((AlertModelContent) bundle.getSerializable("currentSearch"));
        } else if (!reload && bundle == null && link != null) {
            fragment.applyDeepLink(link, Collections.emptyList(), Collections.emptyList());
        }
        run(new RecentSearchesTask<List<RecentSearch>>(fragment::showRecentSearches) {
            @Override
            public List<RecentSearch> doInBackground() throws java.sql.SQLException {
                return dao().queryBuilder().orderBy("lastSearchDate", false).orderBy("id", false).query();
            }
        });
    }
}
