package reporting

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import command.TrackerCommand

/** A command that reports to the crash reporter only. */
abstract class SCCrashReportingTask(application: Application) : TrackerCommand(application) {
    abstract fun report(crashlyticsReporter: SCCrashlyticsReporter)

    override fun executeCrashlytics(crashlyticsReporter: SCCrashlyticsReporter) = report(crashlyticsReporter)
}
