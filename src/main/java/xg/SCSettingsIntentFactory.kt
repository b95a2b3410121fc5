package xg

import android.content.Context
import android.content.Intent

/** The intent of the settings screen. */
interface SCSettingsIntentFactory {
    fun createSettingsIntent(context: Context): Intent
}
