/*
 * Checks the tips-and-feedback reminders, which are queued as unique WorkManager work and run
 * through the test driver. The inactivity reminder is queued only after the campaign-notifications
 * flag is on, and its notification opens sign-in with a set entry point and source. The job-agent
 * reminder posts nothing for one scheduling argument while an alert is stored. Scheduled again
 * with the other argument, its notification opens alert creation.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.installed.HiltApplication
import features.FeatureFlag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.startWorkManager

@RunWith(RobolectricTestRunner::class)
class TipsAndFeedbackNotificationsTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    private val workManager get() = WorkManager.getInstance(app)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Runs the queued work of the task now, as if its day had passed. */
    private fun runQueued(taskName: String) {
        // single fails when nothing, or more than one work item, is listed under the name, so a
        // missing schedule surfaces here.
        val work = workManager.getWorkInfosForUniqueWork(taskName).get().single()
        // getTestDriver returns null unless WorkManager was initialised for testing, and the !!
        // turns that into a failure.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
    }

    @Test
    fun theInactivityReminderIsQueuedOnlyWithTipsOnAndInvitesASignedOutUserToSignIn() {
        startWorkManager()
        app.component.scheduleInactivityNotificationUseCase().buildUseCaseCompletable(Unit).blockingAwait()
        // With the flag still off, scheduling must leave no work at all under the unique name.
        assertEquals(emptyList<WorkInfo>(), workManager.getWorkInfosForUniqueWork(TipsAndFeedbackNotificationType.INACTIVITY).get())

        app.component.preferencesRepository.setFlag(FeatureFlag.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS, true)
        app.component.scheduleInactivityNotificationUseCase().buildUseCaseCompletable(Unit).blockingAwait()
        runQueued(TipsAndFeedbackNotificationType.INACTIVITY)
        // The shadow's savedIntent is the intent the notification would launch.
        val opened = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(AuthenticationActivity::class.java.name, opened.component!!.className)
        assertEquals(SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification, opened.getSerializableExtra("loginFlowEntryPoint"))
        assertEquals("mobile_notifications_inactive-24h-onboarding", opened.getStringExtra("appEntranceSource"))
    }

    @Test
    fun theValidatedJobAgentReminderIsDroppedOnceTheUserKeepsAnAlertAndOtherwiseOpensTheAlertCreation() {
        startWorkManager()
        app.component.preferencesRepository.setFlag(FeatureFlag.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS, true)
        // The alert is saved before scheduling, so it is already there when the worker runs.
        app.component.provideDatabaseHelper().alertDao.save(AlertEntity(id = "alert-1", what = "android"))
        app.component.scheduleJobAgentCreationNotificationUseCase().buildUseCaseCompletable(true).blockingAwait()
        runQueued(TipsAndFeedbackNotificationType.JOB_AGENT_CREATION)
        // The worker ran but posted nothing.
        assertEquals(0, notifications.size)

        // Scheduled again under the same unique name, and runQueued's single() requires that only
        // one work item remains listed.
        app.component.scheduleJobAgentCreationNotificationUseCase().buildUseCaseCompletable(false).blockingAwait()
        runQueued(TipsAndFeedbackNotificationType.JOB_AGENT_CREATION)
        assertEquals(ConsolidatedCreateJobAlertActivity::class.java.name, shadowOf(notifications.single().contentIntent).savedIntent.component!!.className)
    }
}
