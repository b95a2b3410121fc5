/*
 * Base fragment that gives FirstVisitIntroductionFragment a Hilt context and injects its fields on
 * attach. Both onAttach overloads create the wrapped context once and then call inject(), which a
 * flag limits to one run. The Activity overload also rejects attaching to a different activity
 * than the one already wrapped. getContext() and onGetLayoutInflater() hand out wrapped contexts,
 * so lookups and inflated views reach the fragment's component.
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

public abstract class Hilt_FirstVisitIntroductionFragment extends SCFragment {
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
    // A wrapper kept from an earlier attach whose activity differs from the new one means this
    // instance was reused across activities; checkState(false, ...) turns that into an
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
    // Only the first call builds the wrapper, so it stays bound to the first host, which is what
    // onAttach(Activity) compares against.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True only when the context fix flag is disabled; getContext() then keeps returning the
      // wrapper after the fragment has lost its context.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no framework context and the fix enabled, null is returned, matching a detached
    // fragment.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the original inflater's context, rather than the fragment context, gives views
    // inflated through the clone access to the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first. When both onAttach overloads run for a single attach, only the
      // first call to reach this point injects.
      injected = true;
      FirstVisitIntroductionFragmentInjector generatedComponent = (FirstVisitIntroductionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      generatedComponent.inject((FirstVisitIntroductionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
