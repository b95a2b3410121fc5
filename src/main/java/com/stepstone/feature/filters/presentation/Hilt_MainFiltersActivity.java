/*
 * Base activity that injects MainFiltersActivity's fields when a context becomes available,
 * through a listener registered in the constructor; a flag keeps injection to one run per
 * instance.
 */
package com.stepstone.feature.filters.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.SCActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainFiltersActivity extends SCActivity {
    private boolean injected = false;

    Hilt_MainFiltersActivity() {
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
            // The flag is set before the lookup, so a repeated context callback never injects
            // twice.
            injected = true;
            // Requires that this activity implements GeneratedComponentManagerHolder through a
            // superclass, otherwise this cast throws ClassCastException.
            MainFiltersActivityGeneratedInjector generatedComponent = (MainFiltersActivityGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedComponent.inject((MainFiltersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
