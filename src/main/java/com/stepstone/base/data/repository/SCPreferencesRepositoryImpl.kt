/*
 * Keeps the app's settings, session values and search state as key-value pairs in one private
 * SharedPreferences store. Getters read the store on each call, so they see every write made
 * through this class at once. Setters go through the androidx edit helper, which changes the
 * in-memory values at once and writes them to disk in the background. String reads funnel through
 * string, string writes through put, and the search preferences go through the one Gson instance.
 * The key names in the companion fix where each value lives, so renaming one leaves the value
 * stored under the old name unread.
 */
package com.stepstone.base.data.repository

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import preferences.SearchPreferences
import repository.PreferencesRepository
import settings.BooleanSetting

/**
 * The app's preferences in one SharedPreferences file. A stored null reads back as "", as the
 * interface asks; the device id is made once and kept.
 */
@Singleton
class SCPreferencesRepositoryImpl @Inject constructor(context: Context) : PreferencesRepository, SCSharedPreferencesRepository {

    /**
     * The file name picks which store holds every value below, so a different name starts from an
     * empty store.
     */
    private val preferences = context.getSharedPreferences("sc_preferences", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun string(key: String) = preferences.getString(key, null).orEmpty()
    /**
     * A null value passed to putString removes the key instead of storing null, which is why
     * string reads back the empty string afterwards.
     */
    private fun put(key: String, value: String?) = preferences.edit { putString(key, value) }

    override fun isAppConfigured(): Boolean = preferences.contains(COUNTRY) && preferences.contains(LANGUAGE)
    override val isNotificationsOn: Boolean get() = preferences.getBoolean(NOTIFICATIONS_ON, true)
    /**
     * The first call with no stored id makes a random UUID and saves it. Later calls return that
     * same id until clearPreferences or setDeviceId(null) removes it.
     */
    override fun getDeviceId(): String =
        preferences.getString(DEVICE_ID, null) ?: UUID.randomUUID().toString().also { setDeviceId(it) }
    override val userId: String get() = string(USER_ID)
    override val token: String get() = string(TOKEN)
    override val email: String get() = string(EMAIL)
    override val lastSearch: String get() = string(LAST_SEARCH)
    override val version: Int get() = preferences.getInt(VERSION, 0)
    override val lastSyncTime: Long get() = preferences.getLong(LAST_SYNC_TIME, 0)
    override val timeout: Long get() = preferences.getLong(TIMEOUT, 0)
    override fun setTimeout(timeout: Long) = preferences.edit { putLong(TIMEOUT, timeout) }
    /**
     * Reads the same key as lastSyncTime, but a store that has never synced returns the caller's
     * default instead of 0.
     */
    override fun getLastUpdated(default: Long): Long = preferences.getLong(LAST_SYNC_TIME, default)
    override fun setFlag(flag: BooleanSetting, value: Boolean) = setBooleanPreference(flag.key, value)
    /**
     * Search preferences are stored as Gson JSON. A null value removes the key, so the next
     * getSearchPreferences builds a fresh default object.
     */
    override fun setSearchPreferences(value: SearchPreferences?) = put(SEARCH_PREFERENCES, value?.let(gson::toJson))
    override fun getSearchPreferences(): SearchPreferences =
        preferences.getString(SEARCH_PREFERENCES, null)?.let { gson.fromJson(it, SearchPreferences::class.java) }
            ?: SearchPreferences()
    override fun setNotificationsOn(value: Boolean) = preferences.edit { putBoolean(NOTIFICATIONS_ON, value) }
    override fun setUserId(value: String?) = put(USER_ID, value)
    override fun setDeviceId(value: String?) = put(DEVICE_ID, value)
    override fun setToken(value: String?) = put(TOKEN, value)
    override fun setLastSearch(value: String?) = put(LAST_SEARCH, value)
    override fun setVersion(value: Int) = preferences.edit { putInt(VERSION, value) }
    override fun setLastSyncTime(value: Long) = preferences.edit { putLong(LAST_SYNC_TIME, value) }
    override fun setLanguage(value: String?) = put(LANGUAGE, value)
    override fun setRegion(value: String?) = put(REGION, value)
    override fun setPreference(key: String?, value: String?) = put(key.orEmpty(), value)
    override fun getPreference(key: String?): String = string(key.orEmpty())
    override fun hasPreference(key: String?): Boolean = preferences.contains(key.orEmpty())
    override fun setCountry(value: String?) = put(COUNTRY, value)

    override val currentCountry: String get() = preferences.getString(COUNTRY, null).orEmpty()
    override fun isFlagEnabled(key: BooleanSetting): Boolean = preferences.getBoolean(key.key, false)
    override val session: String get() = string(SESSION)
    override fun isFirstLaunch(): Boolean = preferences.getBoolean(FIRST_LAUNCH, true)
    override fun setFirstLaunch(value: Boolean) = preferences.edit { putBoolean(FIRST_LAUNCH, value) }
    /**
     * Wipes every key, token and device id included, so isLoggedIn turns false and the next
     * getDeviceId makes a new id.
     */
    override fun clearPreferences() = preferences.edit { clear() }
    override fun setDarkMode(enabled: Boolean) = preferences.edit { putBoolean(DARK_MODE, enabled) }
    override fun setBooleanPreference(key: String?, value: Boolean) = preferences.edit { putBoolean(key.orEmpty(), value) }
    override fun setAnalytics(enabled: Boolean) = preferences.edit { putBoolean(ANALYTICS, enabled) }
    /**
     * The default is used only when the key is absent. A stored value wins even if it is empty,
     * and a null default gives the empty string.
     */
    override fun getStringOrDefault(key: String?, default: String?): String =
        preferences.getString(key.orEmpty(), null) ?: default.orEmpty()
    /**
     * Login rests only on a non-empty token, so setToken(null) makes this false.
     */
    override val isLoggedIn: Boolean get() = token.isNotEmpty()
    override fun getSetting(key: String?): String = getPreference(key)
    override fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)
    override fun setSurveyShown(shown: Boolean) = preferences.edit { putBoolean(SURVEY_SHOWN, shown) }

    companion object {
        const val NOTIFICATIONS_ON = "notifications_on"
        const val DEVICE_ID = "device_id"
        const val USER_ID = "user_id"
        const val TOKEN = "token"
        const val EMAIL = "email"
        const val LAST_SEARCH = "last_search"
        const val VERSION = "version"
        const val LAST_SYNC_TIME = "last_sync_time"
        const val TIMEOUT = "timeout"
        const val SEARCH_PREFERENCES = "search_preferences"
        const val LANGUAGE = "language"
        const val REGION = "region"
        const val COUNTRY = "country"
        const val SESSION = "session"
        const val FIRST_LAUNCH = "first_launch"
        const val DARK_MODE = "dark_mode"
        const val ANALYTICS = "analytics"
        const val SURVEY_SHOWN = "survey_shown"
    }
}
