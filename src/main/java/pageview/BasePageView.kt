package pageview

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import command.TrackerCommand

/** A screen's page view, reported to Adobe. */
abstract class BasePageView(override val application: Application) : TrackerCommand(application) {
    abstract fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter)

    override fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = report(adobeAnalyticsReporter)
}
