package services

import android.app.NotificationManager
import android.content.Context

/** The notifications the app has posted. */
class BackgroundNotificationService(private val context: Context) {
    fun clearNotifications() = context.getSystemService(NotificationManager::class.java)?.cancelAll()
}
