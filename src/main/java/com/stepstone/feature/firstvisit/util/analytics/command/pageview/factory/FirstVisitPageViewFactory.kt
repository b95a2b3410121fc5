package com.stepstone.feature.firstvisit.util.analytics.command.pageview.factory

import android.app.Application
import androidx.annotation.StringRes
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand

/** Makes a first-visit page view: an Adobe state named by a string resource, in its section, with the given parameters. */
class FirstVisitPageViewFactory(private val context: Application) {
    fun createPageView(@StringRes state: Int, @StringRes section: Int, parameters: Map<String, String>): TrackerCommand =
        object : TrackerCommand(context) {
            override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) =
                adobeAnalyticsReporter.trackState(context.getString(state), parameters + ("section" to context.getString(section)))
        }
}
