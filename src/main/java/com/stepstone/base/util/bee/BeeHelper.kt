package com.stepstone.base.util.bee

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject

/** The debug panel of a debug build: it shows what the build talks to. */
class BeeHelper @Inject constructor(private val backendBaseUrl: String) {

    fun showBee(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Debug")
            .setMessage("Backend: $backendBaseUrl\nScreen: ${activity.javaClass.simpleName}")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
