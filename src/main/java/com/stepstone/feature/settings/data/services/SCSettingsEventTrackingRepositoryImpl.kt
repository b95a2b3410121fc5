/*
 * Turns settings actions into analytics events. Each public method passes a fixed event name to
 * trackEvent. All except the country change also pass one flag entry set to "1". trackEvent has
 * the factory build the event and hands it to the tracker manager.
 */
package com.stepstone.feature.settings.data.services

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.settings.util.analytics.command.event.factory.SCSettingsEventFactory
import du.SCSettingsEventTrackingRepository
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class SCSettingsEventTrackingRepositoryImpl(private val trackerManager: SCTrackerManager,
                                            private val settingsEventFactory: SCSettingsEventFactory) : SCSettingsEventTrackingRepository {

    override fun countryChanged() {
        trackEvent("Country changed")
    }

    override fun shareEvent() {
        trackEvent("Share", mapOf("share.event" to "1"))
    }

    override fun rateEvent() {
        trackEvent("Rate", mapOf("rate.event" to "1"))
    }

    /**
     * The default is a new empty map, so countryChanged sends only its name with no extra
     * parameters.
     */
    private fun trackEvent(eventName: String, map: Map<String, String> = LinkedHashMap()) {
        trackerManager.track(settingsEventFactory.create(eventName, map))
    }

    /**
     * These two have no override modifier, so callers reach them only through this class type.
     */
    fun optInTracking() {
        trackEvent("Opt in tracking", mapOf("event.optintracking" to "1"))
    }

    fun optOutTracking() {
        trackEvent("Opt out tracking", mapOf("event.optouttracking" to "1"))
    }

}
