package com.stepstone.base.util.fcm

import com.google.firebase.messaging.RemoteMessage
import repository.PreferencesRepository

/** Receives the app's push messages and shows them while the user keeps notifications on. */
class SCFirebaseMessagingListenerService : Hilt_SCFirebaseMessagingListenerService() {

    lateinit var pushNotificationHandler: PushNotificationHandler
    lateinit var preferencesRepository: PreferencesRepository

    override fun onMessageReceived(message: RemoteMessage) {
        if (preferencesRepository.isNotificationsOn) pushNotificationHandler.handle(message)
    }
}
