/*
 * Base activity that injects FirstVisitActivity's fields through a context-available listener
 * registered in the constructor, guarded by a flag so injection happens once per instance.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.SCActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirstVisitActivity extends SCActivity {
    private boolean injected = false;

    Hilt_FirstVisitActivity() {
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
            // The flag is set before the lookup, so repeated callbacks, or a retry after a failed
            // injection, do nothing.
            injected = true;
            // Precondition: this activity must implement GeneratedComponentManagerHolder through a
            // superclass, otherwise the cast throws ClassCastException.
            FirstVisitActivityInjector generatedComponent = (FirstVisitActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedComponent.inject((FirstVisitActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
