/*
 * Static setters that assign a notification helper, an autocomplete fragment factory and a
 * navigator to FirstVisitWhereFragment's package-visible fields. Each is a plain assignment with
 * no null check, and none reads another field, so they may run in any order.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import com.stepstone.base.common.fragment.AutoCompleteFragmentFactory;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;

public final class FirstVisitWhereFragmentMembersInjector {

  /**
   * Injects the @Inject annotated fields in FirstVisitWhereFragment
   */
  public static void setNotificationUtil(FirstVisitWhereFragment firstVisitWhereFragment, SCNotificationUtil notificationUtil) {
    firstVisitWhereFragment.notificationUtil = notificationUtil;
  }

  /**
   * The factory itself is stored; no fragment is created here.
   */
  public static void setAutoCompleteFragmentFactory(FirstVisitWhereFragment firstVisitWhereFragment, AutoCompleteFragmentFactory autoCompleteFragmentFactory) {
    firstVisitWhereFragment.autoCompleteFragmentFactory = autoCompleteFragmentFactory;
  }

  public static void setNavigator(FirstVisitWhereFragment firstVisitWhereFragment, FirstVisitNavigator navigator) {
    firstVisitWhereFragment.navigator = navigator;
  }
}
