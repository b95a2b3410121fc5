/*
 * Reports page views as Adobe states through the tracker manager. trackPageView always uses the
 * search state name from the string resources and adds the entrance source as an attribute only
 * when one is given. trackScreen uses the caller's name, and a null name becomes the empty string.
 */
package com.stepstone.base.data.service

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import pageview.BasePageView
import repository.PageViewTrackingRepository
import resources.R

class SCPageViewTrackingRepositoryImpl(private val trackerManager: SCTrackerManager, private val application: Application) :
    PageViewTrackingRepository {

    override fun trackPageView(appEntranceSource: String?) = trackerManager.track(object : BasePageView(application) {
        override fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.trackState(
            application.getString(R.string.sc_tracking_state_search),
            appEntranceSource?.let { mapOf("appEntranceSource" to it) } ?: emptyMap(),
        )
    })

    override fun trackScreen(name: String?) = trackerManager.track(object : BasePageView(application) {
        override fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.trackState(name.orEmpty(), emptyMap())
    })
}
