package com.stepstone.base.util.scheduler.tipsandfeedback

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.stepstone.base.util.SCSessionUtil
import features.FeatureFlag
import java.util.concurrent.TimeUnit
import repository.PreferencesRepository

/**
 * The tips and feedback notifications, each queued as unique work that TipsAndFeedbackNotificationWorker
 * runs a day later; none is queued while the user has these notifications switched off.
 */
sealed class TipsAndFeedbackNotificationType(val taskName: String, private val preferencesRepository: PreferencesRepository) {

    protected val tipsEnabled get() = preferencesRepository.isFlagEnabled(FeatureFlag.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS)

    /** When the work, queued now, runs. */
    protected val runTime get() = System.currentTimeMillis() + DELAY_MILLIS

    val workRequest: OneTimeWorkRequest get() = request(validate = false)

    protected fun request(validate: Boolean) = OneTimeWorkRequestBuilder<TipsAndFeedbackNotificationWorker>()
        .setInitialDelay(DELAY_MILLIS, TimeUnit.MILLISECONDS)
        .setInputData(workDataOf(TipsAndFeedbackNotificationWorker.TASK_NAME to taskName, TipsAndFeedbackNotificationWorker.VALIDATE to validate))
        .build()

    /** A day after the app was last started, a signed-out user is invited to sign in. */
    class InactivityNotification(preferencesRepository: PreferencesRepository, private val sessionUtil: SCSessionUtil) :
        TipsAndFeedbackNotificationType(INACTIVITY, preferencesRepository) {
        val shouldSchedule get() = tipsEnabled && !sessionUtil.isUserLoggedIn()
        val scheduledTime get() = runTime
    }

    /** A day later, the user is invited to create a job alert; the validating work first checks that they still have none. */
    class JobAgentCreationNotification(preferencesRepository: PreferencesRepository) :
        TipsAndFeedbackNotificationType(JOB_AGENT_CREATION, preferencesRepository) {
        val canSchedule get() = tipsEnabled
        val triggerTime get() = runTime
        val validationWorkRequest: OneTimeWorkRequest get() = request(validate = true)
    }

    companion object {
        const val INACTIVITY = "inactivity_notification"
        const val JOB_AGENT_CREATION = "job_agent_creation_notification"
        private val DELAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
