/*
 * Base fragment giving FirstVisitSkillsFragment Hilt injection and a wrapped context. On attach it
 * builds the ContextWrapper once, then injects once, guarded by a flag. The Activity overload
 * refuses a second host activity. getContext() returns the wrapper, or null when detached and the
 * context fix is enabled, and onGetLayoutInflater() clones the inflater into a wrapped context for
 * inflated views.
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

public abstract class Hilt_FirstVisitSkillsFragment extends SCFragment {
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
    // A retained wrapper whose activity is not the new one triggers checkState(false, ...), which
    // throws IllegalStateException.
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
    // Builds the wrapper at most once; later calls keep the first host's wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // hasHiltContext is true only when the context fix flag is disabled; getContext() then
      // returns the wrapper even without a framework context.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no framework context and the fix enabled, null is returned, as a detached fragment
    // would return.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapped context gives views inflated through this inflater access to the
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so when both onAttach overloads run for one attach, only one
      // injection happens.
      injected = true;
      FirstVisitSkillsFragmentInjector generatedComponent = (FirstVisitSkillsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      generatedComponent.inject((FirstVisitSkillsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
