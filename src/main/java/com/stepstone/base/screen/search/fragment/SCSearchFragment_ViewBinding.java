/*
 * Connects SCSearchFragment to its recent-search list and search form views with ButterKnife,
 * looking both up by ViewIds inside the given root view. A missing view or a wrong type makes the
 * constructor fail. unbind sets both fields back to null.
 */
package com.stepstone.base.screen.search.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public class SCSearchFragment_ViewBinding implements Unbinder {
    private SCSearchFragment target;

    public SCSearchFragment_ViewBinding(SCSearchFragment fragment, View view) {
        this.target = fragment;
        fragment.searchListRecyclerView = Utils.findRequiredViewAsType(view, ViewIds.sc_fragment_search_list, "field 'searchListRecyclerView'", SCRecyclerView.class);
        fragment.searchFormComponent = Utils.findRequiredViewAsType(view, ViewIds.sc_fragment_search_form_component, "field 'searchFormComponent'", SCSearchFormComponent.class);
    }

    @Override
    public void unbind() {
        SCSearchFragment fragment = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.searchListRecyclerView = null;
        fragment.searchFormComponent = null;
    }
}
