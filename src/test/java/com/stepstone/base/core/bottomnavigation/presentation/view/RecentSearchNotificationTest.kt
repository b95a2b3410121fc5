/*
 * Stores two recent searches with different last-search dates, pushes a message that names the
 * older one by id, and follows the notification it posts. Its content intent must target
 * SCBottomNavigationNotificationResolverActivity with a SEARCH type, and receiving the message
 * already sets the search_source preference. Starting the resolver with that intent must finish
 * it, open the home host, make the older search the latest and clear all notifications.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import bk.SearchType
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentSearchNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * Both are getters, so each use reads the current component and system service rather than a
     * value captured at construction.
     */
    private val dao get() = app.component.provideDatabaseHelper().recentSearchDao()
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)

    /**
     * Saves a search with a fixed last-search date and returns it, so the caller can read its id
     * after create.
     */
    private fun stored(keyword: String, date: Long) = RecentSearch(keyword, "Berlin", 0).also { it.setLastSearchDate(date); dao.create(it) }

    @Test
    fun tappingARecentSearchNotificationMakesThatSearchTheLatestClearsTheNotificationsAndOpensHome() {
        // Baker at 1000 is older than Cook at 2000, so before the tap Cook sorts first by date.
        val older = stored("Baker", 1_000)
        stored("Cook", 2_000)
        Robolectric.buildService(SCFirebaseMessagingListenerService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "7")
            putString("title", "New jobs for Baker")
            putString("searchId", older.id.toString())
        }))
        val tapped = shadowOf(shadowOf(notificationManager).allNotifications.single().contentIntent).savedIntent
        assertEquals(SCBottomNavigationNotificationResolverActivity::class.java.name, tapped.component!!.className)
        assertEquals(SearchType.SEARCH, tapped.getSerializableExtra("searchType"))
        assertEquals("MobileAppNotificationRecentSearch", app.component.preferencesRepository.getPreference("search_source"))

        val resolver = Robolectric.buildActivity(SCBottomNavigationNotificationResolverActivity::class.java, tapped).setup().get()
        // Polls up to 200 times, with about one second of sleeps, draining the main looper until
        // the resolver finishes.
        repeat(200) { if (!resolver.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        assertTrue(resolver.isFinishing)
        assertEquals(BottomNavigationActivity::class.java.name, shadowOf(resolver).nextStartedActivity.component!!.className)
        // Sorted descending by lastSearchDate, Baker must now come first, so its date has moved
        // past Cook's 2000.
        assertEquals(listOf("Baker", "Cook"), dao.queryBuilder().orderBy("lastSearchDate", false).query().map { it.keyword })
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }
}
