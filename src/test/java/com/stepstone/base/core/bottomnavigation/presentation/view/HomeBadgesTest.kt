/*
 * Runs the home host against a started test backend and work manager with a newly signed-in
 * account, and follows the badges on the MY_JOBS and ALERTS tabs. A saved listing and an alert
 * with new offers make both badges appear; the offers arrive through a push message handled by the
 * messaging service. Opening the alert's notification clears its new offers, leaving only MY_JOBS,
 * and ending the session clears both. badges reports which badge_ tags exist, and awaitBadges
 * polls it while draining the main looper.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.SavedJobAdEntity
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity
import com.stepstone.installed.HiltApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.signInNewAccount
import testing.startBackend
import testing.startWorkManager

@RunWith(RobolectricTestRunner::class)
class HomeBadgesTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Tags are looked up in the unmerged tree, and the result keeps MY_JOBS before ALERTS, so
     * expected lists must use that order.
     */
    private fun badges() = listOf("MY_JOBS", "ALERTS").filter { rule.onAllNodes(hasTestTag("badge_$it"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitBadges(expected: List<String>) =
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); badges() == expected }

    @Test
    fun signedInTheTabsOfSavedJobAdsAndOfAlertsWithNewJobsShowABadgeUntilSeenOrSignOut() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        val database = app.component.provideDatabaseHelper()
        database.savedJobAdDao().create(SavedJobAdEntity("listing-1"))
        database.alertDao.save(AlertEntity(id = "alert-1", what = "android"))
        // The bundle carries the alert id and an offer count of 3, and handling it posts the
        // notification that is read further down.
        Robolectric.buildService(SCFirebaseMessagingListenerService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "alert-1-news")
            putString("alertId", "alert-1")
            putString("offersCount", "3")
        }))
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java)).use {
            awaitBadges(listOf("MY_JOBS", "ALERTS"))
        }

        // single asserts that the message produced exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Starting the activity with the notification's saved content intent imitates a tap on it.
        Robolectric.buildActivity(JobSearchResultFromAlertActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        // Polls up to 400 times, with about two seconds of sleeps, until the alert's newOffers
        // drops to 0; if it never does, the loop simply ends and the badge check below fails.
        repeat(400) { if (database.alertDao.queryForId("alert-1")!!.newOffers != 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java)).use {
            awaitBadges(listOf("MY_JOBS"))
            // Ending the session must hide the remaining badge without the screen being
            // relaunched.
            app.component.sessionUtil.endSession()
            awaitBadges(emptyList())
        }
    }
}
