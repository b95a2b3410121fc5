/*
 * Records onboarding screen views for analytics. Each public method names one screen by its state
 * string resource and delegates to trackPageView. trackPageView asks the page-view factory to
 * build a page view and passes it to the tracker manager. Every screen here uses the default
 * onboarding section resource and an empty parameter map.
 */
package com.stepstone.feature.firstvisit.data.repository

import androidx.annotation.StringRes

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.firstvisit.util.analytics.command.pageview.factory.FirstVisitPageViewFactory

import firstvisit.FirstVisitPageViewTrackingRepository

import javax.inject.Singleton

import toothpick.InjectConstructor

import tracking.R.string as R

@Singleton
@InjectConstructor
class FirstVisitPageViewTrackingRepositoryImpl(
    private val trackerManager: SCTrackerManager,
    private val pageViewFactory: FirstVisitPageViewFactory
) : FirstVisitPageViewTrackingRepository {


    override fun trackWhereScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_where
        )

    override fun trackJobAlertsScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_job_alerts
        )

    override fun trackSkillsAndCategoriesScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_skills_and_categories
        )

    override fun trackWhatScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_what
        )

    override fun trackIntroductionScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_introduction
        )

    override fun trackWhereSummaryScreen() =
        trackPageView(
            stateRes = R.sc_tracking_state_on_boarding_v2_where_summary
        )

    /**
     * Only resource IDs are passed here, and the factory receives them unresolved. The sectionRes
     * and map defaults let each screen method supply just the state.
     */
    private fun trackPageView(
        @StringRes stateRes: Int,
        @StringRes sectionRes: Int = R.sc_tracking_parameter_value_section_on_boarding,
        map: Map<String, String> = mutableMapOf()
    ) {
        trackerManager.track(pageViewFactory.createPageView(stateRes, sectionRes, map))
    }


}
