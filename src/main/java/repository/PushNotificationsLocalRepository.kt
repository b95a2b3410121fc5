package repository

import model.AlertModel

/** The push alerts stored on this device. */
interface PushNotificationsLocalRepository {
    suspend fun getPushNotifications(): List<AlertModel>

    suspend fun deletePushNotification(id: String)
}
