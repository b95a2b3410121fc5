/*
 * Turns onboarding user actions into named analytics events. Each public method picks a fixed
 * event name and, for some events, string attributes. The private trackEvent helper then builds
 * the event through the factory and hands it to the tracker manager. The class keeps no state
 * beyond its two injected collaborators.
 */
package com.stepstone.feature.firstvisit.data.repository

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.firstvisit.util.analytics.command.event.factory.FirstVisitEventFactory

import firstvisit.FirstVisitEventTrackingRepository

import javax.inject.Singleton

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class FirstVisitEventTrackingRepositoryImpl(
    private val trackerManager: SCTrackerManager,
    private val eventFactory: FirstVisitEventFactory
) : FirstVisitEventTrackingRepository {

    override fun trackSkillsAdded() =
        trackEvent("Onboarding v2 Skills Added")

    override fun trackProfileSkillsPresent() =
        trackEvent("Onboarding v2 Profile Skills Present")

    override fun trackCreateAlertEmptyFields() =
        trackEvent("Onboarding v2 Create Alert Empty Fields")

    override fun trackNoJobAlertAndPushCreated() =
        trackEvent("No JA and Push created")

    /**
     * The category string is passed through unchanged as the value of onboarding.category.
     */
    override fun trackCategorySelected(selectableCategory: String) =
        trackEvent(
            "Onboarding V2 Category Selected",
            mapOf("onboarding.category" to selectableCategory)
        )

    override fun trackProfileSkillsNotPresent() =
        trackEvent("Onboarding v2 Profile Skills Not Present")

    override fun trackOnboardingSkipped() =
        trackEvent("Onboarding Skip", mapOf("onboarding.skipevent" to "1"))

    override fun trackCreateAlertConsent(consent: String) =
        trackEvent("Create Alert Consent", mapOf("alert.notificationconsent" to consent))

    /**
     * A caller that passes no attributes gets a fresh empty map, so the factory always receives a
     * map.
     */
    private fun trackEvent(eventName: String, map: Map<String, String> = mutableMapOf()) {
        trackerManager.track(eventFactory.createEvent(eventName, map))
    }

}
