/*
 * Connects an SCSearchFiltersComponent to its filter input views with ButterKnife. The
 * constructors look up the input layout and its edit text by ViewIds and assign them to the
 * component's fields. findRequiredViewAsType fails if either view is absent or of another type.
 * The one-argument form searches the component itself as the root view.
 */
package com.stepstone.base.screen.search.component.filters;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

import app.resources.ViewIds;

public final class SCSearchFiltersComponent_ViewBinding implements Unbinder {
    private SCSearchFiltersComponent target;

    public SCSearchFiltersComponent_ViewBinding(SCSearchFiltersComponent component) {
        this(component, component);
    }

    public SCSearchFiltersComponent_ViewBinding(SCSearchFiltersComponent component, View view) {
        this.target = component;
        component.inputFiltersLayout = Utils.findRequiredViewAsType(view, ViewIds.search_filters_layout, "field 'inputFiltersLayout'", TextInputLayout.class);
        component.inputFiltersInput = Utils.findRequiredViewAsType(view, ViewIds.search_filters_input, "field 'inputFiltersInput'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        SCSearchFiltersComponent component = this.target;
        // target is cleared on the first unbind, so calling it twice throws rather than passing
        // silently.
        if (component == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        component.inputFiltersLayout = null;
        component.inputFiltersInput = null;
    }
}
