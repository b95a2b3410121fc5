/*
 * Exposes read-only flags and settings: fourteen Boolean switches, three String key arrays, build
 * and user values, experiment ids and a variant. It also has three lookups, keyed by a
 * BooleanSetting, a StringSetting or an Int mask. Every property is a val, so nothing here changes
 * a value.
 */
package repository

import settings.BooleanSetting
import settings.StringSetting

interface FeatureFlags {
    val isRemoteEnabled: Boolean
    val isSearchEnabled: Boolean
    val isNotificationsEnabled: Boolean
    val isOfferEnabled: Boolean
    val isCompactEnabled: Boolean
    val isAnalyticsEnabled: Boolean
    val isLoggingEnabled: Boolean
    val isLocalOverride: Boolean
    val isExperimentActive: Boolean
    val isDebugEnabled: Boolean
    val isReadOnly: Boolean
    val isPremiumEnabled: Boolean
    val isBetaEnabled: Boolean
    val isTrackingEnabled: Boolean
    /**
     * Kotlin arrays are mutable, so a holder of this array can change its elements even though the
     * property is a val.
     */
    val enabledKeys: Array<String>
    val disabledKeys: Array<String>
    val overrideKeys: Array<String>
    val versionCode: Int
    val buildChannel: String
    val region: String
    val apiKey: String
    val userSegment: String
    val experimentIds: IntArray
    val variant: Int

    fun isEnabledFor(feature: BooleanSetting): Boolean
    fun isEnabledForSource(source: StringSetting): Boolean
    fun isFlagSet(mask: Int): Boolean
}
