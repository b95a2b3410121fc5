package com.stepstone.feature.firstvisit.presentation.view;

/**
 * Component entry point that fills FirstVisitObligatoryWhatFragment's injected fields.
 */
public interface FirstVisitObligatoryWhatFragmentInjector {
    void inject(FirstVisitObligatoryWhatFragment firstVisitObligatoryWhatFragment);
}
