/*
 * Shows toasts from a resource id or from plain text, using the application context so a toast
 * does not need a live activity.
 */
package com.stepstone.base.util.message

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCToastUtil @Inject constructor(private val application: Application) {

    fun showToastResource(@StringRes messageResId: Int, duration: Int) {
        Toast.makeText(application, messageResId, duration).show()
    }

    fun showToastText(message: String, duration: Int) {
        Toast.makeText(application, message, duration).show()

    }
}
