/*
 * A WorkManager job that posts one notification each time it runs. It makes sure the channel
 * exists, builds an intent for the listing id in its input, and shows a notification that opens
 * that listing and closes when tapped.
 */
package com.stepstone.base.core.savedjobs.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import resources.R
import xg.SCListingScreenIntentFactory

/** Reminds the user of the job ad they saved last: its notification opens the job ad. */
class SavedJobsNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val listingScreenIntentFactory: SCListingScreenIntentFactory,
) : Worker(context, parameters) {

    override fun doWork(): Result {
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Done on every run. Creating a channel with an id that already exists keeps that channel
        // instead of adding a second one.
        notificationManager.createNotificationChannel(NotificationChannel(NAME, applicationContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        // The input must carry LISTING_ID; without it, !! throws a NullPointerException and the
        // work does not succeed.
        val intent = listingScreenIntentFactory.createFromSavedJobNotification(inputData.getString(LISTING_ID)!!)
        val notification = NotificationCompat.Builder(applicationContext, NAME)
            .setSmallIcon(R.drawable.ic_bell_24dp)
            .setContentTitle(applicationContext.getString(R.string.saved_jobs_notification_title))
            .setContentText(applicationContext.getString(R.string.saved_jobs_notification_text))
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The id is fixed to the hash of NAME, so a later run replaces a notification that is
        // still showing instead of adding another.
        notificationManager.notify(NAME.hashCode(), notification)
        return Result.success()
    }

    companion object {
        const val NAME = "saved_jobs_notification"
        const val LISTING_ID = "listing_id"
    }
}
