/*
 * Splits trackers into two families that differ only in which stored boolean decides
 * isStatisticsEnabled.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import tracking.Tracker

sealed class BaseTracker : Tracker {

    open class StatisticsTracker(
        private val sharedPreferencesRepository: SCSharedPreferencesRepository
    ) : BaseTracker() {
        override fun isStatisticsEnabled(): Boolean {
            // Defaults to true, so statistics count as enabled until appStatisticsEnabled is
            // stored as false.
            return sharedPreferencesRepository.getBoolean("appStatisticsEnabled", true)
        }
    }

    open class ConsentTracker(
        private val sharedPreferencesRepository: SCSharedPreferencesRepository
    ) : BaseTracker() {
        override fun isStatisticsEnabled(): Boolean {
            // Defaults to false, so this family stays disabled until consent is stored as true.
            return sharedPreferencesRepository.getBoolean("googleTagsConsentGranted", false)
        }
    }
}
