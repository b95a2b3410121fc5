/*
 * Looks up the required SCRecentSearchItem view in the source view and stores it on the item view
 * holder's recentSearchItem field; unbind clears the target reference first, so a repeated call
 * throws IllegalStateException, then nulls the field.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;

import com.stepstone.base.screen.search.component.SCRecentSearchItem;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public class SCRecentSearchItemViewHolder_ViewBinding implements Unbinder {

    private SCRecentSearchItemViewHolder target;

    public SCRecentSearchItemViewHolder_ViewBinding(SCRecentSearchItemViewHolder target, View source) {
        this.target = target;

        target.recentSearchItem = Utils.findRequiredViewAsType(source, ViewIds.sc_item_recent_search_recent_search_item, "field 'recentSearchItem'", SCRecentSearchItem.class);
    }

    @Override
    public void unbind() {
        SCRecentSearchItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recentSearchItem = null;
    }
}
