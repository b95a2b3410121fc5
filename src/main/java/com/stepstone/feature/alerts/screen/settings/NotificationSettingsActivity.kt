/*
 * Builds the notification settings screen as a vertical list of rows, one group of rows per
 * setting the use case returns, in the order it returns them. A push notifications header is added
 * once, just before the first setting that is not a group. The email group gets its own header and
 * a row that opens the alerts tab. The push switch reads and writes the stored notifications flag,
 * and each item shows a fixed title with on or off. Every row goes through bind, which inflates
 * the row, adds it to the list and returns its binding.
 */
package com.stepstone.feature.alerts.screen.settings

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.stepstone.feature.alerts.DataBinderMapperImpl
import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase
import databinding.ActivityNotificationSettingsBinding
import databinding.NotificationSettingsItemGroupLabelBinding
import databinding.NotificationSettingsItemLabelBinding
import databinding.NotificationSettingsItemMoreBinding
import databinding.NotificationSettingsItemSwitcherBinding
import model.NotificationSetting
import repository.PreferencesRepository
import resources.R
import xg.SCHomeIntentFactory

/**
 * The notification settings: the email alerts, managed on the alerts tab; the switch for the app's
 * push notifications; and the kinds of notification with whether they come.
 */
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    /**
     * Read once, in onCreate; the rows follow the order of the settings it gives.
     */
    lateinit var getNotificationSettingsUseCase: GetNotificationSettingsUseCase
    lateinit var preferencesRepository: PreferencesRepository
    lateinit var homeIntentFactory: SCHomeIntentFactory

    /**
     * Maps an inflated view and its layout id to that layout's binding; bind casts the result.
     */
    private val mapper = DataBinderMapperImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no list, the screen's layout is only inflated, and setContentView then makes it the
        // content.
        val screen = bind<ActivityNotificationSettingsBinding>(R.layout.activity_notification_settings, null)
        setContentView(screen.root)
        // Example: for Email, PushSwitch, RecentSearch the rows are the email header, the manage
        // row, the push header, the switch and the recent search label. A list with only groups
        // gets no push header.
        var pushGroupShown = false
        getNotificationSettingsUseCase.execute(Unit).forEach { setting ->
            if (setting !is NotificationSetting.Group && !pushGroupShown) {
                pushGroupShown = true
                addGroupLabel(screen.list, R.string.notifications_push_notification)
            }
            when (setting) {
                is NotificationSetting.Group.Email -> {
                    addGroupLabel(screen.list, R.string.notification_settings_email_group)
                    bind<NotificationSettingsItemMoreBinding>(R.layout.notification_settings_item_more, screen.list).more.apply {
                        setText(R.string.notification_settings_manage_email_alerts)
                        setOnClickListener { startActivity(homeIntentFactory.createAlertsIntent(this@NotificationSettingsActivity)) }
                    }
                }
                is NotificationSetting.PushSwitch ->
                    bind<NotificationSettingsItemSwitcherBinding>(R.layout.notification_settings_item_switcher, screen.list).switcher.apply {
                        setText(setting.titleRes)
                        // The stored flag is set before the listener is attached, so this first
                        // check does not write the value back.
                        isChecked = preferencesRepository.isNotificationsOn
                        setOnCheckedChangeListener { _, checked -> preferencesRepository.setNotificationsOn(checked) }
                    }
                is NotificationSetting.Item -> bind<NotificationSettingsItemLabelBinding>(R.layout.notification_settings_item_label, screen.list).apply {
                    // Any item that is not RecentSearch gets the tips title.
                    title.setText(if (setting is NotificationSetting.Item.RecentSearch) R.string.notification_settings_recent_search else R.string.notification_settings_tips)
                    // On only when both flags are true; for example, enabled with switchEnabled
                    // false shows off.
                    value.setText(if (setting.enabled && setting.switchEnabled) R.string.notification_settings_on else R.string.notification_settings_off)
                }
            }
        }
    }

    private fun addGroupLabel(list: LinearLayout, title: Int) {
        bind<NotificationSettingsItemGroupLabelBinding>(R.layout.notification_settings_item_group_label, list).label.setText(title)
    }

    /** Inflates the layout into the list (or as the screen, without one) and binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bind(layout: Int, list: LinearLayout?): T {
        // attachToRoot is false, so the row is added to the list by hand below.
        val view: View = layoutInflater.inflate(layout, list, false)
        list?.addView(view)
        // The cast is unchecked, so T must be the binding class for layout.
        return mapper.getDataBinder(null, view, layout) as T
    }
}
