package entrance

import androidx.compose.runtime.staticCompositionLocalOf

/** Where the user came to the sign-in flow from, as the trackers name it. */
enum class EntranceSource(val value: String) {
    UNDEFINED("undefined"),
    ONBOARDING("onboarding"),
    LOGIN_WALL("loginWall"),
    NOTIFICATION("notification"),
}

val LocalEntranceSource = staticCompositionLocalOf { EntranceSource.UNDEFINED }
