/*
 * Base fragment that injects FirstVisitWhereFragment's fields through Hilt and supplies a wrapped
 * context. Each onAttach builds the ContextWrapper on first use and then calls inject(), which a
 * flag limits to one run per instance. The Activity overload also checks that the fragment is not
 * being attached to a different activity than the wrapped one. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so lookups and inflated views reach the
 * fragment's component.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirstVisitWhereFragment extends SCFragment {
    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltWrapper = contextWrapper;
        // If a wrapper already exists and its activity differs from the one now attaching, the
        // fragment was retained across activities; checkState(false, ...) throws
        // IllegalStateException.
        if (hiltWrapper != null && FragmentComponentManager.findActivity(hiltWrapper) != activity) {
            Preconditions.checkState(
                    false,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained."
            );
        }
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Creating the wrapper only when it is null keeps one wrapper per instance, bound to the
        // first host.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once, alongside the wrapper: true when the context fix flag is disabled,
            // which lets getContext() keep returning the wrapper after the framework context is
            // gone.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only if the framework context is gone and the fix is enabled.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the original inflater's context anew, so inflated views reach the
        // fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the lookup, so repeat calls from either onAttach overload, or after a
            // failed injection, inject nothing.
            injected = true;
            // Precondition: this fragment must implement GeneratedComponentManagerHolder through a
            // superclass, or the cast throws ClassCastException.
            FirstVisitWhereFragmentInjector fragmentInjector = (FirstVisitWhereFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            fragmentInjector.inject((FirstVisitWhereFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
