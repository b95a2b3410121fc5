/*
 * Static setters that write three dependencies straight into package-visible fields of
 * ConsolidatedCreateJobAlertActivity, one field per method. Each call only assigns, with no null
 * check, so whatever is passed, null included, replaces the field's current value.
 */
package com.stepstone.feature.alerts.screen.create;

import com.stepstone.base.util.message.SCNotificationUtil;

import xg.SCAutoCompleteIntentFactory;
import xg.SCFiltersIntentFactory;

public final class ConsolidatedCreateJobAlertActivityInjector {

    /**
     * Injects the @Inject annotated fields in ConsolidatedCreateJobAlertActivity
     */
    public static void setFiltersIntentFactory(ConsolidatedCreateJobAlertActivity activity, SCFiltersIntentFactory filtersIntentFactory) {
        activity.filtersIntentFactory = filtersIntentFactory;
    }

    /**
     * Like the other two setters, this one reads no other field, so the three may be called in any
     * order.
     */
    public static void setNotificationUtil(ConsolidatedCreateJobAlertActivity activity, SCNotificationUtil notificationUtil) {
        activity.notificationUtil = notificationUtil;
    }

    public static void setAutocompleteIntentFactory(ConsolidatedCreateJobAlertActivity activity, SCAutoCompleteIntentFactory autocompleteIntentFactory) {
        activity.autocompleteIntentFactory = autocompleteIntentFactory;
    }
}
