package com.stepstone.feature.alerts.screen.settings;

/** Fills NotificationSettingsActivity's fields; the app's component implements it. */
public interface NotificationSettingsActivityInjector {
    void inject(NotificationSettingsActivity activity);
}
