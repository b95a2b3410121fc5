/*
 * Injects dependencies into a JobSearchResultFromAlertActivity.
 */
package com.stepstone.feature.alerts.presentation.search;

public interface JobSearchResultFromAlertComponent {

    void inject(JobSearchResultFromAlertActivity jobSearchResultFromAlertActivity);
}
