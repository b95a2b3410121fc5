package com.stepstone.base.util.volley

import android.app.Application
import android.os.Build

/** The User-Agent of the app's requests: the app, its version and the Android release. */
class SCHttpRequestUserAgentProvider(private val application: Application) {
    fun getUserAgent(): String {
        val version = application.packageManager.getPackageInfo(application.packageName, 0).versionName
        return "${application.packageName}/$version (Android ${Build.VERSION.RELEASE})"
    }
}
