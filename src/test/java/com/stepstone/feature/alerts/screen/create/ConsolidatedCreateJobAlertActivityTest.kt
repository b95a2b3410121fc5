/*
 * Walks a saved recent search from the job search results screen into alert creation and back. The
 * results screen is launched for the "Nurse" search, and its "Create alert" button must start the
 * creation activity with the result-list source. That started intent is launched to check the
 * prefilled field, the filters link and the save, which stores one alert. Four more alerts are
 * then written straight to the database. A second tap on the same, still open results screen must
 * show the limit dialog and start nothing.
 */
package com.stepstone.feature.alerts.screen.create

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import com.stepstone.installed.HiltApplication
import java.time.Duration
import jobagent.JobAgentSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.descendants
import testing.shownTexts
import testing.startBackend
import testing.startWorkManager

@RunWith(RobolectricTestRunner::class)
class ConsolidatedCreateJobAlertActivityTest {

    /**
     * An empty compose rule creates no activity of its own, so its node queries reach the compose
     * content of the activity that ActivityScenario launches below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Checks up to 400 times, idling the main looper and sleeping 5 ms after each miss, then
     * asserts the condition, so a wait that never ends fails the test.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        assertTrue(done())
    }

    /**
     * Takes the first Button anywhere in the window whose text is exactly "Create alert"; first
     * throws if there is none.
     */
    private fun Activity.tapCreateAlert() = window.decorView.descendants().filterIsInstance<Button>().first { it.text == "Create alert" }.performClick()

    @Test
    fun theResultsCreateAnAlertForTheirSearchUnlessTheLimitIsReached() {
        startBackend()
        startWorkManager()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The latest recent search is what the plain-search results screen shows, and its "Nurse"
        // keyword must later reappear in the creation screen's what field.
        app.component.provideDatabaseHelper().saveAsLatestRecentSearch(RecentSearch("Nurse", "Bremen", 0))
        val results = ActivityScenario.launch<SCJobSearchResultActivity>(SCJobSearchResultActivity.createIntent(app, SCSearchResultsScreenEntryPoint.PlainSearch))
        // Written inside onActivity and read outside it, so it is held in a var declared out here.
        var create: Intent? = null
        results.onActivity {
            settle { it.shownTexts().contains("1 job for your search") }
            it.tapCreateAlert()
            // peekNextStartedActivity leaves the intent in the queue; nextStartedActivity on the
            // next line then takes it.
            settle { shadowOf(it).peekNextStartedActivity() != null }
            create = shadowOf(it).nextStartedActivity
        }
        assertEquals(ConsolidatedCreateJobAlertActivity::class.java.name, create!!.component!!.className)
        assertEquals(JobAgentSource.RESULT_LIST, create!!.getSerializableExtra("jobAgentSource"))
        // Launching the captured intent keeps its extras, so the creation screen gets the same
        // source and search the results screen put in.
        ActivityScenario.launch<ConsolidatedCreateJobAlertActivity>(create).use { scenario ->
            rule.onNodeWithTag("what_field").assertTextEquals("Nurse")
            rule.onNodeWithText("0 filters").performClick()
            var screen: Activity? = null
            scenario.onActivity { screen = it }
            // The click on "0 filters" is checked through the creation screen's own shadow, which
            // records the activities it started.
            assertEquals(MainFiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            rule.onNodeWithText("Create alert").performClick()
            // Each check moves the main looper 200 ms of virtual time ahead so delayed work can
            // run; the screen finishing marks the end of the save, and waitUntil gives up after 10
            // s.
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); screen!!.isFinishing }
        }
        // stored under the id the backend gave it
        assertTrue(app.component.provideDatabaseHelper().alertDao.queryForAll().single().let { it.what == "Nurse" && it.id.startsWith("alert-") })

        // Together with the alert just created this makes five stored alerts, and the next tap
        // must be refused.
        repeat(4) { app.component.provideDatabaseHelper().alertDao.save(AlertEntity("stored-$it", "Porter", "Bremen")) }
        results.onActivity {
            it.tapCreateAlert()
            settle { ShadowDialog.getLatestDialog()?.isShowing == true }
            // Null means the refused tap started no activity at all.
            assertEquals(null, shadowOf(it).nextStartedActivity)
        }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.shownTexts().contains("Job alert limit reached"))
        // Closed by hand because this scenario is not inside a use block.
        results.close()
    }
}
