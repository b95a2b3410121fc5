package com.stepstone.feature.alerts.screen.create;

/** Fills ConsolidatedCreateJobAlertActivity's fields; the activity's component implements it. */
public interface ConsolidatedCreateJobAlertActivityGeneratedInjector {
    void inject(ConsolidatedCreateJobAlertActivity activity);
}
