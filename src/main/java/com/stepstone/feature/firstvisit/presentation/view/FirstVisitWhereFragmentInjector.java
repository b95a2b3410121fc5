/*
 * Injector contract: an implementation fills the dependencies of the given
 * FirstVisitWhereFragment.
 */
package com.stepstone.feature.firstvisit.presentation.view;

public interface FirstVisitWhereFragmentInjector {
    void inject(FirstVisitWhereFragment firstVisitWhereFragment);
}
