package model

import androidx.annotation.StringRes

/** An entry of the notification settings. */
sealed class NotificationSetting {
    sealed class Group : NotificationSetting() {
        /** The user's email alerts. */
        class Email : Group()
    }

    /** The app's push notifications as a whole. */
    data class PushSwitch(@StringRes val titleRes: Int) : NotificationSetting()

    /** One kind of notification: the user's choice, the system's switch for its channel, and the channel. */
    sealed class Item(val id: String, val enabled: Boolean, val switchEnabled: Boolean, val channel: String) : NotificationSetting() {
        class RecentSearch(id: String, enabled: Boolean, switchEnabled: Boolean, channel: String) : Item(id, enabled, switchEnabled, channel)
        class TipsAndFeedback(id: String, enabled: Boolean, switchEnabled: Boolean, channel: String) : Item(id, enabled, switchEnabled, channel)
    }
}
