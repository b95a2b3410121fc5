/*
 * Injector contract: an implementation fills the dependencies of the given
 * FirstVisitSummaryBaseFragment.
 */
package com.stepstone.feature.firstvisit.presentation.view;

public interface FirstVisitSummaryBaseFragmentInjector {
    void inject(FirstVisitSummaryBaseFragment firstVisitSummaryBaseFragment);
}
