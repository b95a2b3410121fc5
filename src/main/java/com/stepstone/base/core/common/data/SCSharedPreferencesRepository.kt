package com.stepstone.base.core.common.data

/** Reads the app's stored switches, such as the user's statistics and consent choices. */
interface SCSharedPreferencesRepository {
    fun getBoolean(key: String, default: Boolean): Boolean
}
