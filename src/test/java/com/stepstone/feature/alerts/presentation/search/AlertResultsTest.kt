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
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.descendants
import testing.shownTexts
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
        assertEquals("push_notification", intent.getStringExtra("activityEntrySource"))

        val results = Robolectric.buildActivity(JobSearchResultFromAlertActivity::class.java, intent).setup().get()
        repeat(400) { if (!results.shownTexts().contains("1 job for your search")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        assertEquals(listOf("Android Developer, Berlin", "1 job for your search", "Android Developer\nBerlin"), results.shownTexts())
        repeat(400) { if (alerts.queryForId("alert-results")!!.newOffers != 0) Thread.sleep(5) }
        assertEquals(0, alerts.queryForId("alert-results")!!.newOffers)

        results.window.decorView.descendants().filterIsInstance<ListView>().single().performItemClick(null, 0, 0)
        val listing = shadowOf(results).nextStartedActivity
        assertEquals(HarmonisedJobAdActivity::class.java.name, listing.component!!.className)
        assertEquals("listing-1" to "alert-results", listing.getStringExtra("listingServerId") to listing.getSerializableExtra("searchData"))
    }
}
