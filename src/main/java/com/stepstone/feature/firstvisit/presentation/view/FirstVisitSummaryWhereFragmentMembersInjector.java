/*
 * Single static setter that assigns the UI schedulers transformer to
 * FirstVisitSummaryWhereFragment's package-visible field, without a null check, replacing any
 * earlier value.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import facade.UiSchedulersTransformer;

public final class FirstVisitSummaryWhereFragmentMembersInjector {

    /**
     * Injects the @Inject annotated fields in FirstVisitSummaryWhereFragment
     */
    public static void setUiSchedulersTransformer(FirstVisitSummaryWhereFragment firstVisitSummaryWhereFragment, UiSchedulersTransformer uiSchedulersTransformer) {
        firstVisitSummaryWhereFragment.uiSchedulersTransformer = uiSchedulersTransformer;
    }
}
