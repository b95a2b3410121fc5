package com.stepstone.feature.firstvisit.presentation.view;

/**
 * Component entry point that fills FirstVisitIntroductionFragment's injected fields.
 */
public interface FirstVisitIntroductionFragmentInjector {
    void inject(FirstVisitIntroductionFragment firstVisitIntroductionFragment);
}
