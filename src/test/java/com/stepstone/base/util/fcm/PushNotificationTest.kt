/*
 * Feeds data messages to the messaging service and reads the posted notifications from
 * Robolectric's NotificationManager shadow. The first message must be posted with its title, its
 * joined offers, a number and a group. The second must not be posted once notifications are
 * switched off in preferences.
 */
package com.stepstone.base.util.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * A getter, so each read sees the current list.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun push(id: String) = RemoteMessage(Bundle().apply {
        putString("google.message_id", id)
        putString("title", "New jobs for you")
        putString("type", "multiple_offers")
        // The two offers are separated by a pipe. The test expects them shown as "Engineer,
        // Designer", with the notification number set to 2, the count of offers.
        putString("offers", "Engineer|Designer")
    })

    @Test
    fun aPushMessageIsShownWithItsOffersUnlessNotificationsAreOff() {
        val service = Robolectric.buildService(SCFirebaseMessagingListenerService::class.java).create().get()
        service.onMessageReceived(push("1"))
        val shown = notifications.single()
        assertEquals("New jobs for you", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Engineer, Designer", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(2, shown.number)
        assertEquals("multiple_offers", shown.group)

        app.component.preferencesRepository.setNotificationsOn(false)
        // The new message id makes this a different message, so a count that stays at 1 means
        // nothing more was posted.
        service.onMessageReceived(push("2"))
        assertEquals(1, notifications.size)
    }
}
