package xg

import android.app.Activity

/** Opens the debug view over an activity. */
interface DebugViewIntentFactory {
    fun openDebugView(activity: Activity)
}
