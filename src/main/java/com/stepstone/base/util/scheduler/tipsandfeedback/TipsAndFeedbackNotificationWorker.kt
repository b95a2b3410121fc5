/*
 * Runs as the WorkManager work that TipsAndFeedbackNotificationType queues, reading the task name
 * and the validate flag from its input data. It picks an intent and a text resource for the task,
 * then builds and posts one notification on the tips and feedback channel. The text resource id
 * also serves as the pending intent's request code and the notification id, so each of the two
 * kinds replaces its own earlier notification instead of stacking.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.db.SCDatabaseHelper
import jobagent.JobAgentSource
import resources.R
import xg.SCAlertIntentFactory
import xg.SCLoginScreenIntentFactory

/**
 * Shows a tips and feedback notification: the inactivity one opens the sign-in onboarding, the job
 * agent one the alert creation, unless it validates and finds the user already keeps an alert.
 */
class TipsAndFeedbackNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val loginScreenIntentFactory: SCLoginScreenIntentFactory,
    private val alertIntentFactory: SCAlertIntentFactory,
    private val databaseHelper: SCDatabaseHelper,
) : Worker(context, parameters) {

    override fun doWork(): Result {
        // Any other task name, including a missing one, is handled as the job agent notification.
        val inactivity = inputData.getString(TASK_NAME) == TipsAndFeedbackNotificationType.INACTIVITY
        // Only the job agent work checks for alerts; with validate set and at least one stored
        // alert of any status, it ends with success and shows nothing, so WorkManager does not
        // retry it.
        if (!inactivity && inputData.getBoolean(VALIDATE, false) && databaseHelper.alertDao.queryForAll().isNotEmpty()) return Result.success()
        val (intent, text) = if (inactivity) {
            // The extra marks where the user entered sign-in from.
            loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification)
                .putExtra("appEntranceSource", "mobile_notifications_inactive-24h-onboarding") to R.string.tips_inactivity_notification
        } else {
            // The job agent notification opens alert creation with the alerts page as its source.
            alertIntentFactory.create(JobAgentSource.ALERTS_PAGE) to R.string.tips_job_agent_notification
        }
        // The manager is looked up on each run because a worker has no longer-lived holder for it.
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists with the same values does nothing, so calling
        // this on every run is harmless and ensures the channel exists before notify.
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL, applicationContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_bell_24dp)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(text))
            .setContentIntent(PendingIntent.getActivity(applicationContext, text, intent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // Using the text id as the notification id gives the inactivity and job agent
        // notifications separate slots.
        notificationManager.notify(text, notification)
        // Success is returned whether or not a notification was shown.
        return Result.success()
    }

    /**
     * TASK_NAME and VALIDATE are the input data keys TipsAndFeedbackNotificationType.request
     * writes, so both sides share one definition.
     */
    companion object {
        const val TASK_NAME = "task_name"
        const val VALIDATE = "validate"
        private const val CHANNEL = "tips_and_feedback"
    }
}
