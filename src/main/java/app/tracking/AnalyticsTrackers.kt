package app.tracking

import androidx.compose.runtime.staticCompositionLocalOf

/** The analytics vendors a screen reports to. */
enum class TrackerType { adobe }

/** The trackers a screen reports to, handed to the components nested in it. */
class AnalyticsTrackers(val types: Set<TrackerType>)

val LocalAnalyticsTrackers = staticCompositionLocalOf { AnalyticsTrackers(emptySet()) }
