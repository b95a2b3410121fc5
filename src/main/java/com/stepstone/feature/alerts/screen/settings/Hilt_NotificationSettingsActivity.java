/*
 * Base activity that injects NotificationSettingsActivity's fields through a context-available
 * listener registered in the constructor, guarded by a flag so injection runs once per instance.
 */
package com.stepstone.feature.alerts.screen.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.SCActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationSettingsActivity extends SCActivity {
  private boolean injected = false;

  Hilt_NotificationSettingsActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeated callback, or a retry after a failed injection, does
      // nothing.
      injected = true;
      // Precondition: this activity must implement GeneratedComponentManagerHolder through a
      // superclass, or the cast throws ClassCastException.
      NotificationSettingsActivityInjector generatedComponent = (NotificationSettingsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      generatedComponent.inject((NotificationSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
