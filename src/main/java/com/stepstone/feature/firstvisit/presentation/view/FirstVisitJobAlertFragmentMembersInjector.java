/*
 * Static setters that assign a notification helper and a navigator to FirstVisitJobAlertFragment's
 * package-visible fields. Each is a plain assignment without a null check, and the two do not
 * depend on call order.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;

public final class FirstVisitJobAlertFragmentMembersInjector {

    /**
     * Injects the @Inject annotated fields in FirstVisitJobAlertFragment
     */
    public static void setNotificationUtil(FirstVisitJobAlertFragment firstVisitJobAlertFragment, SCNotificationUtil notificationUtil) {
        firstVisitJobAlertFragment.notificationUtil = notificationUtil;
    }

    public static void setNavigator(FirstVisitJobAlertFragment firstVisitJobAlertFragment, FirstVisitNavigator navigator) {
        firstVisitJobAlertFragment.navigator = navigator;
    }
}
