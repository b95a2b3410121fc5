package com.stepstone.feature.firstvisit.presentation.view;

/**
 * Component entry point that fills FirstVisitJobAlertFragment's injected fields.
 */
public interface FirstVisitJobAlertFragmentInjector {
    void inject(FirstVisitJobAlertFragment firstVisitJobAlertFragment);
}
