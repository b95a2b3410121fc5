/*
 * Covers the alert results screen. A push with an alert id posts a notification whose intent opens
 * that alert's results. The new-offer count then drops to zero, and tapping a row opens the job ad
 * with the listing id and the alert id. Other tests check that ten rows load and that a long press
 * saves or unsaves a listing. They also check the rating prompts at the third and fifth saves
 * while signed out, and the error text for an alert that is not stored. openResults saves an alert
 * and launches its results, and awaitMain runs the main looper while polling.
 */
package com.stepstone.feature.alerts.presentation.search

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService
import com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad.HarmonisedJobAdActivity
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.installed.HiltApplication
import com.stepstone.installed.presentation.AlertResultsIntentFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.descendants
import testing.shownTexts
import testing.signInNewAccount
import testing.startBackend
import testing.startWorkManager

@RunWith(RobolectricTestRunner::class)
class AlertResultsTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun anAlertsNotificationOpensItsResultsWhoseNewJobsCountAsSeen() {
        startBackend()
        startWorkManager()
        val alerts = app.component.provideDatabaseHelper().alertDao
        // The alert starts with 3 new offers, matching the push's offersCount.
        alerts.save(AlertEntity("alert-results", "Android Developer", "Berlin", newOffers = 3))
        val service = Robolectric.buildService(SCFirebaseMessagingListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "alert")
            putString("title", "3 new jobs for your alert")
            putString("alertId", "alert-results")
            putString("offersCount", "3")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        // The notification must mark the launch as coming from a push.
        assertEquals("push_notification", intent.getStringExtra("activityEntrySource"))

        val results = Robolectric.buildActivity(JobSearchResultFromAlertActivity::class.java, intent).setup().get()
        // Polls about two seconds for the results header, and a timeout only shows up in the exact
        // check below.
        repeat(400) { if (!results.shownTexts().contains("1 job for your search")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        // Expects the title made of keyword and place, the count, and one row joining title and
        // place with a newline.
        assertEquals(listOf("Android Developer, Berlin", "1 job for your search", "Android Developer\nBerlin"), results.shownTexts())
        // This poll does not run the main looper, so it passes only if the count reaches zero
        // without more main-thread work.
        repeat(400) { if (alerts.queryForId("alert-results")!!.newOffers != 0) Thread.sleep(5) }
        assertEquals(0, alerts.queryForId("alert-results")!!.newOffers)

        results.window.decorView.descendants().filterIsInstance<ListView>().single().performItemClick(null, 0, 0)
        val listing = shadowOf(results).nextStartedActivity
        assertEquals(HarmonisedJobAdActivity::class.java.name, listing.component!!.className)
        // The searchData extra must be the alert id.
        assertEquals("listing-1" to "alert-results", listing.getStringExtra("listingServerId") to listing.getSerializableExtra("searchData"))
    }

    @Test
    fun theResultsLoadPageByPageAndALongPressSavesOrUnsavesAListing() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        val results = openResults(AlertEntity("alert-pages", "e"))
        val list = results.window.decorView.descendants().filterIsInstance<ListView>().single()
        // Waits for the first ten rows.
        awaitMain { list.count == 10 }
        assertEquals(listOf("e", "10 jobs for your search"), results.shownTexts().take(2))

        // A long press on the first row, given no view, must add a "Saved" line to that row and
        // store the listing.
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        awaitMain { list.getItemAtPosition(0) == "Android Developer\nBerlin\nSaved" }
        assertEquals(listOf("listing-1"), app.component.provideDatabaseHelper().savedJobAdDao().queryForAll().map { it.jobAdId })

        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        awaitMain { list.getItemAtPosition(0) == "Android Developer\nBerlin" }
        // countOf returns a Long, so the expected value is 0L.
        assertEquals(0L, app.component.provideDatabaseHelper().savedJobAdDao().countOf())
    }

    @Test
    fun savingListingsAsksForARatingAtTheThirdSaveAndEveryFifthWhileSignedOut() {
        startBackend()
        startWorkManager()
        val results = openResults(AlertEntity("alert-ratings", "e"))
        val list = results.window.decorView.descendants().filterIsInstance<ListView>().single()
        awaitMain { list.count == 10 }
        // Saves rows 0 to 4. Resetting the toasts before each save means that a non-null text
        // belongs to that save only.
        val prompts = (0 until 5).map { position ->
            ShadowToast.reset()
            list.onItemLongClickListener.onItemLongClick(list, null, position, 0)
            awaitMain { (list.getItemAtPosition(position) as String).endsWith("Saved") }
            // Waits up to about one second. Saves with no prompt simply wait the full time and
            // give null.
            awaitMain(times = 200) { ShadowToast.getTextOfLatestToast() != null }
            ShadowToast.getTextOfLatestToast()
        }
        // Prompts are expected at the third and fifth saves only, each with its own text.
        assertEquals(
            listOf(null, null, "Enjoying the app? Rate it in your app store.", null, "Finding jobs worth saving? Rate the app in your app store."),
            prompts,
        )
    }

    @Test
    fun anAlertTheAppDoesNotKeepShowsThatItsResultsFailed() {
        startBackend()
        // No alert with this id is stored, so the screen must show only its error text.
        val intent = AlertResultsIntentFactoryImpl(SCDateProvider()).createAlertResultsIntent(app, "no-such-alert", 0, null, "push_notification")
        val results = Robolectric.buildActivity(JobSearchResultFromAlertActivity::class.java, intent).setup().get()
        awaitMain { results.shownTexts().isNotEmpty() }
        assertEquals(listOf("The results could not be loaded"), results.shownTexts())
    }

    private fun openResults(alert: AlertEntity): JobSearchResultFromAlertActivity {
        app.component.provideDatabaseHelper().alertDao.save(alert)
        val intent = AlertResultsIntentFactoryImpl(SCDateProvider()).createAlertResultsIntent(app, alert.id, 0, null, "push_notification")
        return Robolectric.buildActivity(JobSearchResultFromAlertActivity::class.java, intent).setup().get()
    }

    /**
     * 400 rounds of 5 ms by default. It never fails by itself, so callers assert afterwards.
     */
    private fun awaitMain(times: Int = 400, done: () -> Boolean) {
        repeat(times) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
    }
}
