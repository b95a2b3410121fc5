package com.stepstone.feature.login.presentation.authentication;

/**
 * Component entry point that fills AuthenticationActivity's injected fields.
 */
public interface AuthenticationActivityInjector {
    void inject(AuthenticationActivity authenticationActivity);
}
