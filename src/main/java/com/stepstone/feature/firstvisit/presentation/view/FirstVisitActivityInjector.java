package com.stepstone.feature.firstvisit.presentation.view;

/**
 * Component entry point that fills FirstVisitActivity's injected fields.
 */
public interface FirstVisitActivityInjector {
    void inject(FirstVisitActivity firstVisitActivity);
}
