/*
 * Connects SCRecentSearchChangeLanguageViewHolder to its layout: the constructor finds the
 * required SCLanguageChangeView by id in the source view and assigns it to the holder, and unbind
 * sets that field back to null once, throwing IllegalStateException on any later call.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;

import com.stepstone.base.common.view.SCLanguageChangeView;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public class SCRecentSearchChangeLanguageViewHolder_ViewBinding implements Unbinder {

    private SCRecentSearchChangeLanguageViewHolder target;

    public SCRecentSearchChangeLanguageViewHolder_ViewBinding(SCRecentSearchChangeLanguageViewHolder target, View source) {
        this.target = target;

        target.languageChangeView = Utils.findRequiredViewAsType(source, ViewIds.sc_item_recent_search_change_language_view, "field 'languageChangeView'", SCLanguageChangeView.class);
    }

    @Override
    public void unbind() {
        SCRecentSearchChangeLanguageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.languageChangeView = null;
    }
}
