/*
 * Asks the activity for notification permission when the device runs API 33 or higher and the
 * permission is not granted yet.
 */
package com.stepstone.base.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/** Asks for the runtime permissions the app needs that are not granted yet: notifications. */
@ActivityScoped
class SCRequestPermissionUtil @Inject constructor(private val activity: Activity) {

    fun requestPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from Tiramisu (API 33) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val missing = listOf(Manifest.permission.POST_NOTIFICATIONS)
            .filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // When everything is granted, no request is made and no dialog shows.
        if (missing.isNotEmpty()) activity.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    private companion object {
        /**
         * The code the activity's onRequestPermissionsResult receives for this request.
         */
        const val REQUEST_CODE = 4711
    }
}
