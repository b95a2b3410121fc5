/*
 * Builds the ordered list of notification settings rows. Feature flags and config decide which
 * rows appear. User preferences give each row's on state, and the background notification service
 * reports whether the row's channel is enabled.
 */
package com.stepstone.feature.alerts.domain.interactor

import features.FeatureFlag
import javax.inject.Inject
import model.NotificationSetting
import repository.ConfigRepository
import repository.PreferencesRepository
import resources.R
import services.BackgroundNotificationService
import services.FeatureResolver
import usecase.SyncUseCase

class GetNotificationSettingsUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val featureResolver: FeatureResolver,
    private val preferencesRepository: PreferencesRepository,
    private val backgroundNotificationService: BackgroundNotificationService
) : SyncUseCase<List<NotificationSetting>, Unit> {

    private fun isEmailNotificationsEnabled() = featureResolver.isEnabled(FeatureFlag.EMAIL_NOTIFICATIONS)

    private fun isEmailSettingsEnabled() = featureResolver.isEnabled(FeatureFlag.ENABLE_EMAIL_SETTINGS)

    /**
     * The item id and the channel id passed to isChannelEnabled are the same string, so the row
     * and its channel stay tied together.
     */
    private fun createRecentSearchSetting(): NotificationSetting.Item? =
        if (configRepository.isNotificationsEnabled) {
            NotificationSetting.Item.RecentSearch(
                id = "recent_search",
                enabled = preferencesRepository.isNotificationsOn,
                switchEnabled = isChannelEnabled("recent_search"),
                channel = backgroundNotificationService.channel
            )
        } else {
            null
        }

    /**
     * The same flag both gates whether the row appears (featureResolver) and gives its on state
     * (preferencesRepository), read from two different sources.
     */
    private fun createTipsSetting(): NotificationSetting.Item? =
        if (featureResolver.isEnabled(FeatureFlag.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS)) {
            NotificationSetting.Item.TipsAndFeedback(
                id = "tips_and_feedback",
                enabled = preferencesRepository.isFlagEnabled(FeatureFlag.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS),
                switchEnabled = isChannelEnabled("tips_and_feedback"),
                channel = backgroundNotificationService.channel
            )
        } else {
            null
        }

    private fun isChannelEnabled(id: String): Boolean =
        backgroundNotificationService.isChannelEnabled(id)

    /**
     * Rows are always added in this order: email group, push switch, recent search, tips. For
     * example, with email settings on, email notifications off, notifications disabled in config
     * and the campaign flag on, the result is [PushSwitch, TipsAndFeedback].
     */
    override fun execute(params: Unit): List<NotificationSetting> {
        val items = mutableListOf<NotificationSetting>()
        // The email group needs both flags. The push switch needs only the email settings flag.
        if (isEmailSettingsEnabled()) {
            if (isEmailNotificationsEnabled()) {
                items.add(NotificationSetting.Group.Email())
            }
            items.add(NotificationSetting.PushSwitch(R.string.alert_dialog_option_switch_push_notification))
        }
        createRecentSearchSetting()?.let { items.add(it) }
        createTipsSetting()?.let { items.add(it) }
        return items
    }
}
