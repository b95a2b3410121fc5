/*
 * Attaches the fragment's toolbar and its delayed progress bar: the constructor looks up both
 * required views by id in the source view and assigns them to the fragment, and unbind clears the
 * stored target first, then nulls both fields.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public class SCSearchResultParentFragment_ViewBinding implements Unbinder {

    private SCSearchResultParentFragment target;

    public SCSearchResultParentFragment_ViewBinding(SCSearchResultParentFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarProgressBar = Utils.findRequiredViewAsType(source, ViewIds.toolbar_progress_bar, "field 'toolbarProgressBar'", SCDelayedProgressBar.class);
    }

    @Override
    public void unbind() {
        SCSearchResultParentFragment target = this.target;
        // A second unbind finds the target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarProgressBar = null;
    }
}
