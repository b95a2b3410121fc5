/*
 * Injector contract: an implementation fills the dependencies of the given
 * FirstVisitSummaryWhereFragment.
 */
package com.stepstone.feature.firstvisit.presentation.view;

public interface FirstVisitSummaryWhereFragmentInjector {
    void inject(FirstVisitSummaryWhereFragment firstVisitSummaryWhereFragment);
}
