package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

/** What the profile tab shows: the signed-in user's profile, or the way to sign in. */
sealed class ProfileEvent {
    object LoggedIn : ProfileEvent()
    object LoggedOut : ProfileEvent()
}
