/*
 * Defines the company hub page view. When it is reported, it resolves its state and section from
 * string resources and sends both to the Adobe Analytics reporter.
 */
package com.stepstone.feature.listingscreen.util.analytics.command.pageview

import android.app.Application

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter

import javax.inject.Inject

import pageview.BasePageView

import tracking.R.string as R

class SCCompanyHubPageView @Inject constructor(application: Application) :
    BasePageView(application) {

    override fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        // The strings are resolved at report time, not at construction.
        adobeAnalyticsReporter.reportPageView(
            application.getString(
                R.sc_tracking_state_company_hub
            ),
            application.getString(
                R.sc_tracking_parameter_value_section_company_hub
            )
        )
    }

}
