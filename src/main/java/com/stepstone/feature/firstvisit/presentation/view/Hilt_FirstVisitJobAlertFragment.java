/*
 * Base fragment that lets Hilt inject FirstVisitJobAlertFragment's fields and serve it a wrapped
 * context. Attaching builds the ContextWrapper once and then injects once. A later attach to
 * another activity is rejected. getContext() returns the wrapper, or null when detached with the
 * context fix enabled, and onGetLayoutInflater() clones the inflater into a wrapped context so
 * inflated views reach the fragment's component.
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

public abstract class Hilt_FirstVisitJobAlertFragment extends SCFragment {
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
    // A non-null wrapper tied to a different activity means this fragment instance outlived its
    // first host; the checkState(false, ...) call then throws IllegalStateException.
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
    // The wrapper is built on first use only, so every later getContext() returns the same
    // instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix flag is disabled; in that case getContext() keeps
      // answering with the wrapper even after detaching.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Both conditions must hold for null: no framework context and the fix in effect.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the original inflater is made on each call, so inflated views reach the
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so an onAttach(Context) that has already triggered
      // onAttach(Activity) does not inject a second time.
      injected = true;
      FirstVisitJobAlertFragmentInjector generatedComponent = (FirstVisitJobAlertFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      generatedComponent.inject((FirstVisitJobAlertFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
