package features

/** A switch of the remote config, under its key. */
interface Flag {
    val key: String
}

enum class FeatureFlag(override val key: String) : Flag {
    RESULT_LIST_SEARCH_BAR_ENABLED("result_list_search_bar_enabled"),
    RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED("result_list_search_bar_dynamic_background_enabled"),
}

enum class UpgradeLookAndFeelFlag(override val key: String) : Flag {
    UPGRADE_LOOK_AND_FEEL("upgrade_look_and_feel"),
}
