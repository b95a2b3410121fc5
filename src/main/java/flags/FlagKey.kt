package flags

import settings.BooleanSetting

/** The app's stored on/off flags. Onboarding is shown while the first launch is not yet done. */
enum class FlagKey(override val key: String) : BooleanSetting {
    SHOW_ONBOARDING("first_launch"),
}
