package filemanager

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import pageview.BasePageView
import tracking.R

/** The file manager's list of the candidate's files. */
class FileManagerPageView(application: Application) : BasePageView(application) {
    override fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.reportPageView(
        application.getString(R.string.sc_tracking_state_file_manager),
        application.getString(R.string.sc_tracking_parameter_value_section_file_manager),
    )
}

/** The file manager opened from another screen, such as the cover letter's CV pick. */
class FileManagerSecondaryPageView(application: Application) : BasePageView(application) {
    override fun report(adobeAnalyticsReporter: AdobeAnalyticsReporter) = adobeAnalyticsReporter.reportPageView(
        application.getString(R.string.sc_tracking_state_file_manager_secondary),
        application.getString(R.string.sc_tracking_parameter_value_section_file_manager),
    )
}
