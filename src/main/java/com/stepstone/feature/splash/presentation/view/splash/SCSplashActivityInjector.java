package com.stepstone.feature.splash.presentation.view.splash;

/**
 * Component entry point that fills SCSplashActivity's injected fields.
 */
public interface SCSplashActivityInjector {
    void inject(SCSplashActivity splashActivity);
}
