package com.stepstone.base.util

import javax.inject.Inject
import javax.inject.Singleton
import repository.PreferencesRepository
import repository.SessionRepository
import services.LoginSource

/** The signed-in session: open from a sign-in until sign-out, kept in the preferences; each change goes to the login source. */
@Singleton
class SCSessionUtil @Inject constructor(
    private val preferences: PreferencesRepository,
    private val loginSource: LoginSource,
) : SessionRepository {

    override fun startSession(session: SessionRepository.LoginMethod) {
        preferences.setPreference(LOGIN_METHOD, session.name)
        loginSource.publish(true)
    }

    override fun isSessionActive(): Boolean = preferences.getPreference(LOGIN_METHOD).isNotEmpty()

    fun isUserLoggedIn(): Boolean = isSessionActive()

    fun endSession() {
        preferences.setPreference(LOGIN_METHOD, null)
        loginSource.publish(false)
    }

    private companion object {
        const val LOGIN_METHOD = "login_method"
    }
}
