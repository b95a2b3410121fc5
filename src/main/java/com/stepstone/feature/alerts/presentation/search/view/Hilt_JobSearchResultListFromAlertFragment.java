/*
 * Base fragment that routes its context through a Hilt context wrapper and injects the concrete
 * JobSearchResultListFromAlertFragment. Both onAttach overloads create the wrapper if it is
 * missing and then inject; the injected flag keeps injection to one run. getContext returns the
 * wrapper, and onGetLayoutInflater returns an inflater cloned onto a wrapper, so lookups and
 * inflated views both see the Hilt-aware context.
 */
package com.stepstone.feature.alerts.presentation.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fragmentinjection.FragmentInjector;

public abstract class Hilt_JobSearchResultListFromAlertFragment extends SCFragment {

  private ContextWrapper contextWrapper;

  /**
   * Taken from the library flag when the wrapper is first made. When true, getContext skips its
   * null check on the fragment's own context.
   */
  private boolean contextAvailable;

  // Flag that signals if the Fragment has been injected.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity fails this check, because the wrapper was built
    // around the first activity and is never replaced.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned instead of wrapping null.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a new wrapper so views inflated by this fragment resolve the
    // Hilt-aware context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((JobSearchResultListFromAlertFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
