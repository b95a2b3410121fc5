/*
 * Declares how the splash screen's intent is built from a Context.
 */
package xg

import android.content.Context
import android.content.Intent

interface SCSplashIntentFactory {
    fun createSplashIntent(context: Context): Intent
}
