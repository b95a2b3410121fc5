package features

import settings.BooleanSetting

/** A switch of the remote config, under its key. */
interface Flag {
    val key: String
}

/** A remote-config switch; the user's own choice for it, where there is one, is stored under the same key. */
enum class FeatureFlag(override val key: String) : Flag, BooleanSetting {
    RESULT_LIST_SEARCH_BAR_ENABLED("result_list_search_bar_enabled"),
    RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED("result_list_search_bar_dynamic_background_enabled"),
    EMAIL_NOTIFICATIONS("email_notifications"),
    ENABLE_EMAIL_SETTINGS("enable_email_settings"),
    SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS("show_firebase_campaign_notifications"),
}

enum class UpgradeLookAndFeelFlag(override val key: String) : Flag {
    UPGRADE_LOOK_AND_FEEL("upgrade_look_and_feel"),
}
