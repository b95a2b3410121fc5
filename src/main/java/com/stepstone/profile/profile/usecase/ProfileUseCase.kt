package com.stepstone.profile.profile.usecase

import android.net.Uri
import app.profile.webconfig.ProfileWebConfig

/** The profile page: the backend's candidate profile, which the profile tab shows in a web view. */
class ProfileUseCase(private val backendBaseUrl: String) {
    fun getProfileConfig(): ProfileWebConfig = ProfileWebConfig(Uri.parse(backendBaseUrl).buildUpon().appendEncodedPath("candidate/profile").build())
}
