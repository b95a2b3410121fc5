/*
 * Base fragment that injects FirstVisitObligatoryWhatFragment's fields through Hilt on attach and
 * exposes a wrapped context. onAttach creates the ContextWrapper once, then calls inject(), which
 * runs at most once per instance. The Activity overload fails when this fragment is attached to a
 * different activity than the one already wrapped. getContext() and onGetLayoutInflater() both
 * return wrapped contexts, so lookups and inflated views reach the fragment's component.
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

public abstract class Hilt_FirstVisitObligatoryWhatFragment extends SCFragment {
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
    // When a wrapper already exists for another activity, the instance was retained across hosts;
    // checkState(false, ...) throws IllegalStateException in that case.
    if (hiltWrapper != null && FragmentComponentManager.findActivity(hiltWrapper) != activity) {
      Preconditions.checkState(
          false
          , "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    }
    initializeContext();
    inject();
  }

  private void initializeContext() {
    // The null check makes this idempotent: both onAttach overloads and getContext() may call it,
    // and only the first call builds the wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when the context fix flag is disabled, which makes getContext() keep returning the
      // wrapper once the framework context is gone.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no framework context and the context fix is enabled.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the original inflater's context each time, so views inflated through this inflater
    // reach the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach path, or a retry after a failure,
      // skips injection.
      injected = true;
      FirstVisitObligatoryWhatFragmentInjector generatedComponent = (FirstVisitObligatoryWhatFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      generatedComponent.inject((FirstVisitObligatoryWhatFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
