/*
 * Tells the profile screen whether a user is logged in, as a stream of LoggedIn and LoggedOut
 * events. Construction registers a login-change listener and then emits one event based on the
 * current session. After that, each login change emits another event. Every emission is launched
 * as its own coroutine in viewModelScope on the io dispatcher.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.util.SCSessionUtil
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import observer.BaseObserver
import services.LoginSource
import usecase.executeWithObserver
import javax.inject.Inject

class ProfileRootViewModel @Inject constructor(
    sessionUtil: SCSessionUtil,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * Only this class can emit; observers get the read-only events view below.
     */
    private val mutableEvents = MutableSharedFlow<ProfileEvent>()
    val events: SharedFlow<ProfileEvent> = mutableEvents

    init {
        // The listener is registered before the initial state is emitted.
        listenForLoginEventUseCase.executeWithObserver(LoginEventObserver())
        if (sessionUtil.isUserLoggedIn()) {
            emitEvent(ProfileEvent.LoggedIn)
        } else {
            emitEvent(ProfileEvent.LoggedOut)
        }
    }

    override fun onCleared() {
        super.onCleared()
        listenForLoginEventUseCase.dispose()
    }

    private fun emitEvent(event: ProfileEvent) {
        // The coroutine is cancelled with viewModelScope when the ViewModel is cleared, including
        // while emit is still suspended.
        viewModelScope.launch(dispatchers.io) {
            mutableEvents.emit(event)
        }
    }

    private inner class LoginEventObserver : BaseObserver<LoginSource.LoginEvent>() {

        override fun onNext(loginEvent: LoginSource.LoginEvent) {
            // The logged-in path wraps emitEvent in an extra coroutine, while the logged-out path
            // calls emitEvent directly. Either way, the emit itself runs in emitEvent's own
            // launch.
            if (loginEvent.isLoggedIn()) {
                viewModelScope.launch {
                    emitEvent(ProfileEvent.LoggedIn)
                }
            } else {
                emitEvent(ProfileEvent.LoggedOut)
            }
        }
    }
}
