/*
 * Injects the activity's fields once, as soon as its context is available. The constructor
 * registers the listener, and the injected flag makes later inject calls do nothing, so a call
 * from a subclass does not inject a second time.
 */
package com.stepstone.feature.login.presentation.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.SCActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AuthenticationActivity when its context first becomes available.
 */
public abstract class Hilt_AuthenticationActivity extends SCActivity {
    private boolean injected = false;

    Hilt_AuthenticationActivity() {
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
            injected = true;
            // The component is reached through the activity itself, cast to the generated injector
            // interface.
            AuthenticationActivityInjector generatedComponent = (AuthenticationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedComponent.inject((AuthenticationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
