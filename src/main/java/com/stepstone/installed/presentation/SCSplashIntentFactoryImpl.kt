/*
 * Returns a plain intent for SCSplashActivity with no extras or flags.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import javax.inject.Inject
import xg.SCSplashIntentFactory

class SCSplashIntentFactoryImpl @Inject constructor() : SCSplashIntentFactory {

    override fun createSplashIntent(context: Context): Intent = Intent(context, SCSplashActivity::class.java)
}
