/*
 * Signs the user out of Google by asking Android's Credential Manager to clear its stored
 * credential state.
 */
package com.stepstone.account.signout.repository

import android.app.Application
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignOutGoogleRepository @Inject constructor(application: Application) {
    /**
     * Created once per singleton from the Application context, so the client is not tied to any
     * activity.
     */
    private val googleSignOutClient = CredentialManager.create(application)

    suspend fun signOut() {
        googleSignOutClient.clearCredentialState(ClearCredentialStateRequest())
    }
}
