package command

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter

/**
 * What to report, once per vendor: SCTrackerManager hands each tracker the command, and the
 * tracker calls the method of its vendor. A command overrides the vendors it reports to.
 */
abstract class TrackerCommand(application: Application? = null) {
    protected open val application: Application? = application

    open fun executeAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) = Unit
    open fun executeFacebook(facebookAnalyticsReporter: FacebookAnalyticsReporter) = Unit
    open fun executeAdjust(adjustReporter: SCAdjustReporter) = Unit
    open fun executeCrashlytics(crashlyticsReporter: SCCrashlyticsReporter) = Unit
    open fun executeFirebaseAnalytics(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) = Unit
    open fun executeSsa(ssaReporter: SCSSAReporter) = Unit
}
