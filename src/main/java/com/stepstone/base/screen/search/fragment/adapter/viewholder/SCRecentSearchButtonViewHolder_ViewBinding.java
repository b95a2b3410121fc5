/*
 * Binds and releases the search button of a recent-search button view holder: the constructor
 * looks up the required Button by id in the source view and stores it on the target, and unbind
 * clears it, failing if called a second time.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public final class SCRecentSearchButtonViewHolder_ViewBinding implements Unbinder {
  private SCRecentSearchButtonViewHolder target;

  public SCRecentSearchButtonViewHolder_ViewBinding(SCRecentSearchButtonViewHolder target,
      View source) {
    this.target = target;

    target.searchButton = Utils.findRequiredViewAsType(source, ViewIds.btn_search_submit, "field 'searchButton'", Button.class);
  }

  @Override
  public void unbind() {
    SCRecentSearchButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchButton = null;
  }
}
