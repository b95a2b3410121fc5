/*
 * Records page views for the settings screens. Each method asks the page-view factory for a
 * tracking object built from string resource IDs and passes it to the tracker manager. The first
 * ID names the tracked state. The options, terms, privacy and about-us screens add a second ID for
 * a section value. The country and language pickers send the state alone.
 */
package com.stepstone.feature.settings.data.services

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.settings.util.analytics.command.pageview.factory.SCSettingsPageViewFactory
import du.SCSettingsPageViewTrackingRepository
import javax.inject.Singleton
import toothpick.InjectConstructor
import vc.R.string as R

@Singleton
@InjectConstructor
class SCSettingsPageViewTrackingRepositoryImpl(private val trackerManager: SCTrackerManager,
                                               private val settingsPageViewFactory: SCSettingsPageViewFactory)
    : SCSettingsPageViewTrackingRepository {

    override fun options() {
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_options, R.sc_tracking_parameter_value_section_options))
    }

    override fun chooseCountry() {
        // No section value is passed for the country picker, unlike the options screen.
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_choose_country))
    }

    override fun chooseLanguage() {
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_choose_language))
    }

    override fun termsAndConditions() {
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_terms_and_conditions, R.sc_tracking_parameter_value_section_terms_and_conditions))
    }

    override fun privacyStatement() {
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_privacy_statement, R.sc_tracking_parameter_value_section_privacy_statement))
    }

    override fun aboutUs() {
        trackerManager.track(settingsPageViewFactory.create(R.sc_tracking_state_about_us, R.sc_tracking_parameter_value_section_about_us))
    }

}
