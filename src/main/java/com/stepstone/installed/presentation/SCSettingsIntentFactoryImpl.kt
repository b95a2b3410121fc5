/*
 * Returns a plain intent for SCOptionsActivity with no extras or flags.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity
import javax.inject.Inject
import xg.SCSettingsIntentFactory

class SCSettingsIntentFactoryImpl @Inject constructor() : SCSettingsIntentFactory {

    override fun createSettingsIntent(context: Context): Intent =
        Intent(context, SCOptionsActivity::class.java)
}
