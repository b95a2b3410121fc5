/*
 * Declares user and app preferences. Read-only properties are paired with separate setters such as
 * setUserId and setToken, flags are keyed by BooleanSetting, and generic values are read and
 * written by String key. Most string setters accept null while the matching getters return a
 * non-null String, so how a null is stored and read back is left to the implementation.
 */
package repository

import preferences.SearchPreferences
import settings.BooleanSetting

interface PreferencesRepository {
    fun isAppConfigured(): Boolean

    /**
     * Being a val, this can only be changed through setNotificationsOn.
     */
    val isNotificationsOn: Boolean

    fun getDeviceId(): String

    val userId: String

    val token: String

    val email: String

    val lastSearch: String

    val version: Int

    val lastSyncTime: Long

    /**
     * setTimeout writes this value; the interface gives no unit.
     */
    val timeout: Long

    fun setTimeout(timeout: Long)

    fun getLastUpdated(default: Long): Long

    fun setFlag(flag: BooleanSetting, value: Boolean)

    fun setSearchPreferences(value: SearchPreferences?)

    fun getSearchPreferences(): SearchPreferences

    fun setNotificationsOn(value: Boolean)

    fun setUserId(value: String?)

    fun setDeviceId(value: String?)

    fun setToken(value: String?)

    fun setLastSearch(value: String?)

    fun setVersion(value: Int)

    fun setLastSyncTime(value: Long)

    fun setLanguage(value: String?)

    fun setRegion(value: String?)

    fun setPreference(key: String?, value: String?)

    fun getPreference(key: String?): String

    fun hasPreference(key: String?): Boolean

    fun setCountry(value: String?)

    val currentCountry: String

    fun isFlagEnabled(key: BooleanSetting): Boolean

    val session: String

    fun isFirstLaunch(): Boolean

    fun setFirstLaunch(value: Boolean)

    fun clearPreferences()

    fun setDarkMode(enabled: Boolean)

    fun setBooleanPreference(key: String?, value: Boolean)

    fun setAnalytics(enabled: Boolean)

    fun getStringOrDefault(key: String?, default: String?): String

    val isLoggedIn: Boolean

    fun getSetting(key: String?): String

    fun setSurveyShown(shown: Boolean)
}
