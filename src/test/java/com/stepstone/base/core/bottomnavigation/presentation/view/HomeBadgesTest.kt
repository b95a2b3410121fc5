package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.SavedJobAdEntity
import com.stepstone.installed.HiltApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.signInNewAccount
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class HomeBadgesTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    private fun badges() = listOf("MY_JOBS", "ALERTS").filter { rule.onAllNodes(hasTestTag("badge_$it"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitBadges(expected: List<String>) =
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); badges() == expected }

    @Test
    fun signedInTheTabsOfSavedJobAdsAndOfAlertsWithNewJobsShowABadgeUntilSignOut() {
        startBackend()
        signInNewAccount()
        val database = app.component.provideDatabaseHelper()
        database.savedJobAdDao().create(SavedJobAdEntity("listing-1"))
        database.alertDao.save(AlertEntity(id = "alert-1", what = "android", newOffers = 2))
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java)).use {
            awaitBadges(listOf("MY_JOBS", "ALERTS"))
            app.component.sessionUtil.endSession()
            awaitBadges(emptyList())
        }
    }
}
