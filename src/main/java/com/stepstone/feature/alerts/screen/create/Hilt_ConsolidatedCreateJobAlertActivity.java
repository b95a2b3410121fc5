/*
 * Base activity that lets Hilt fill ConsolidatedCreateJobAlertActivity's fields and scope its view
 * models. The constructor registers a context-available listener that calls inject(), which
 * reaches the component through componentManager(); that method builds the
 * ActivityComponentManager lazily under a lock. onCreate then takes the SavedStateHandleHolder
 * from the same manager, and onDestroy clears it, so view-model saved state is tied to the span
 * between those two callbacks.
 */
package com.stepstone.feature.alerts.screen.create;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.common.activity.HarmonisedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsolidatedCreateJobAlertActivity extends HarmonisedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in componentManager() sees a fully built manager
     * from any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder viewModelComponent;
    /**
     * Keeps inject() to a single run even if the context-available listener fires more than once.
     */
    private boolean injected = false;

    Hilt_ConsolidatedCreateJobAlertActivity() {
        setupContextListener();
    }

    private void injectViewModelComponent() {
        Application application = getApplication();
        // The holder is only fetched when the Application is a Hilt component holder; otherwise
        // viewModelComponent stays null and onDestroy skips clearing it.
        if (application instanceof GeneratedComponentManager) {
            viewModelComponent = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras before
            // any view model uses it.
            if (viewModelComponent.isInvalid()) {
                viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable so a subclass can supply its own manager; componentManager() calls it at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls never retry, even if this injection
            // throws.
            injected = true;
            ((ConsolidatedCreateJobAlertActivityGeneratedInjector) generatedComponent())
                    .inject((ConsolidatedCreateJobAlertActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the superclass factory so view models requested here go through Hilt's activity
        // factory, with the superclass factory passed as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModelComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
