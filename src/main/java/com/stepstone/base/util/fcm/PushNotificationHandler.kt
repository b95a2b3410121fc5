package com.stepstone.base.util.fcm

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory
import dao.AlertDao
import offers.OffersData
import resources.R
import notification.NotificationTransferObject
import xg.AlertResultsIntentFactory
import xg.SCSearchResultScreenIntentFactory

/**
 * Shows a push message as a notification: its title, then the steps the factory makes — its
 * type, and the offers it lists ("offers" in the data, titles separated by "|"). A message about a
 * recent search ("searchId") runs that search again when tapped; one about an alert's new jobs ("alertId",
 * "offersCount") gives the stored alert that count and opens the alert's results.
 */
class PushNotificationHandler(
    private val application: Application,
    private val stepFactory: SCMultipleOffersNotificationUtilStepFactory,
    private val searchResultScreenIntentFactory: SCSearchResultScreenIntentFactory,
    private val alertResultsIntentFactory: AlertResultsIntentFactory,
    private val alertDao: AlertDao,
) {

    private val notificationManager = application.getSystemService(NotificationManager::class.java)!!

    fun handle(message: RemoteMessage) {
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL, application.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        val builder = NotificationCompat.Builder(application, CHANNEL)
            .setSmallIcon(R.drawable.ic_bell_24dp)
            .setContentTitle(message.notification?.title ?: message.data["title"] ?: application.getString(R.string.app_name))
            .setAutoCancel(true)
        val steps = listOfNotNull(
            stepFactory.createNotificationStep(message.data["type"] ?: DEFAULT_TYPE),
            message.data["offers"]?.let { stepFactory.createOffersStep(OffersData(it.split("|"))) },
        )
        steps.forEach { it.apply(builder) }
        message.data["searchId"]?.toIntOrNull()?.let { searchId ->
            val intent = searchResultScreenIntentFactory.createRecentSearchIntent(application, searchId)
            builder.setContentIntent(PendingIntent.getActivity(application, searchId, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        message.data["alertId"]?.let { alertId ->
            val offersCount = message.data["offersCount"]?.toIntOrNull() ?: 0
            alertDao.queryForId(alertId)?.let { it.newOffers = offersCount; alertDao.save(it) }
            val intent = alertResultsIntentFactory.createAlertResultsIntent(application, alertId, offersCount, NotificationTransferObject(), "push_notification")
            builder.setContentIntent(PendingIntent.getActivity(application, alertId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE))
        }
        notificationManager.notify(message.messageId.hashCode(), builder.build())
    }

    private companion object {
        const val CHANNEL = "offers"
        const val DEFAULT_TYPE = "general"
    }
}
