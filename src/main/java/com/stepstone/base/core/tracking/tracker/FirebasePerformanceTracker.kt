/*
 * Toggles a FirebasePerformanceReporter with the session lifecycle: onSessionEnd enables it and
 * onPause disables it. This class overrides neither execute nor onSessionStart.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter
import javax.inject.Inject

class FirebasePerformanceTracker @Inject constructor(
    private val firebasePerformanceReporter: FirebasePerformanceReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun onSessionEnd() = firebasePerformanceReporter.enable()

    override fun onPause() = firebasePerformanceReporter.disable()
}
