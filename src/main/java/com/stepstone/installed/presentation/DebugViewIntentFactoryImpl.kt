/*
 * Opens the debug view by passing the activity to BeeHelper.showBee.
 */
package com.stepstone.installed.presentation

import android.app.Activity
import com.stepstone.base.util.bee.BeeHelper
import javax.inject.Inject
import xg.DebugViewIntentFactory

class DebugViewIntentFactoryImpl @Inject constructor(private val beeHelper: BeeHelper) :
    DebugViewIntentFactory {

    override fun openDebugView(activity: Activity) = beeHelper.showBee(activity)
}
