package com.stepstone.feature.settings.util.analytics.command.pageview.factory

import android.app.Application
import androidx.annotation.StringRes
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand

/** Makes a settings page view: an Adobe state named by a string resource, in its section where it has one. */
class SCSettingsPageViewFactory(private val context: Application) {
    fun create(@StringRes state: Int, @StringRes section: Int? = null): TrackerCommand = object : TrackerCommand(context) {
        override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.trackState(
            context.getString(state),
            section?.let { mapOf("section" to context.getString(it)) } ?: emptyMap(),
        )
    }
}
