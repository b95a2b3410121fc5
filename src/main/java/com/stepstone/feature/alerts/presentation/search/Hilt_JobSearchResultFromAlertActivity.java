/*
 * Base activity that has Hilt inject the concrete JobSearchResultFromAlertActivity the first time
 * a context becomes available. The constructor registers a listener that calls injectIfNecessary.
 * The injected flag then stops later calls, including those through the SCActivity override, from
 * injecting again.
 */
package com.stepstone.feature.alerts.presentation.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.SCActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobSearchResultFromAlertActivity extends SCActivity {

  // Flag that signals if the Activity has been injected.
  private boolean injected = false;

  Hilt_JobSearchResultFromAlertActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject runs, so a nested call during injection returns at once. The
      // casts require this instance to be a JobSearchResultFromAlertActivity that is also a
      // component manager.
      injected = true;
      ((JobSearchResultFromAlertComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((JobSearchResultFromAlertActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
