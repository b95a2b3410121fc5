/*
 * Each value is read from resources on every call, so it follows the qualifiers of the context's
 * current configuration.
 */
package com.stepstone.base.data.repository

import android.content.Context
import repository.ConfigRepository
import resources.R

/** Reads the app's configuration from its resources (res/values/config.xml). */
class SCConfigRepositoryImpl(private val context: Context) : ConfigRepository {
    override fun isLanguageChangeEnabled() = context.resources.getBoolean(R.bool.config_language_change_enabled)

    override fun useLocationDictionary() = context.resources.getBoolean(R.bool.config_use_location_dictionary)

    /**
     * A property whose getter still reads the resource on each access.
     */
    override val isNotificationsEnabled get() = context.resources.getBoolean(R.bool.config_notifications_enabled)

    override fun getAlertLimit() = context.resources.getInteger(R.integer.config_alert_limit)

    /**
     * Keeps the extensions in the order the resource array lists them.
     */
    override fun getCoverLetterFileExtensions() = context.resources.getStringArray(R.array.config_cover_letter_file_extensions).toList()
}
