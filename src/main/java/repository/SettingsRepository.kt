/*
 * Declares typed settings access, with getters and setters for StringSetting, IntSetting and
 * BooleanSetting keys, plus setString and removeSetting, which take a raw nullable String key.
 */
package repository

import settings.BooleanSetting
import settings.IntSetting
import settings.StringSetting

interface SettingsRepository {
    fun getStringValue(key: StringSetting): String

    fun getInt(key: IntSetting): Int

    /**
     * Takes only a key and no value.
     */
    fun setString(key: String?)

    fun setStringValue(key: StringSetting, value: String?)

    fun setInt(key: IntSetting, value: Int)

    fun setBoolean(key: BooleanSetting, value: Boolean)

    fun getBoolean(key: BooleanSetting): Boolean

    fun removeSetting(key: String?)
}
