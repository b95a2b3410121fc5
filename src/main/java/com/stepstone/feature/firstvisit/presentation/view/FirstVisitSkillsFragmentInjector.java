package com.stepstone.feature.firstvisit.presentation.view;

/**
 * Component entry point that fills FirstVisitSkillsFragment's injected fields.
 */
public interface FirstVisitSkillsFragmentInjector {
    void inject(FirstVisitSkillsFragment firstVisitSkillsFragment);
}
