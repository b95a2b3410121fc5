package services

import android.app.NotificationManager
import android.content.Context

/** The notifications the app has posted, and the system's switches for their channels. */
class BackgroundNotificationService(private val context: Context) {
    /** The channel the app's background notifications go to. */
    val channel = "background"

    fun clearNotifications() = context.getSystemService(NotificationManager::class.java)?.cancelAll()

    /** Off only when the user turned the channel off in the system settings; a channel not made yet is on. */
    fun isChannelEnabled(id: String): Boolean =
        context.getSystemService(NotificationManager::class.java)?.getNotificationChannel(id)?.importance != NotificationManager.IMPORTANCE_NONE
}
