package tracking

import android.app.Activity
import command.TrackerCommand
import referrer.ReferrerDetailsModel

/** One analytics vendor as SCTrackerManager drives it; a tracker overrides the hooks it uses. */
interface Tracker {
    /** Whether the user's settings let this tracker send. */
    fun isStatisticsEnabled(): Boolean

    /** A tracker that is always active sends whatever the settings say. */
    fun isActive(): Boolean = false

    fun execute(trackerCommand: TrackerCommand) = Unit
    fun onActivityStarted(activity: Activity) = Unit
    fun onActivityStopped(activity: Activity) = Unit
    fun onSessionStart() = Unit
    fun onSessionEnd() = Unit
    fun onPause() = Unit
    fun onReferrerReceived(referrerDetailsModel: ReferrerDetailsModel) = Unit
    fun setTracking(enabled: Boolean) = Unit
}
