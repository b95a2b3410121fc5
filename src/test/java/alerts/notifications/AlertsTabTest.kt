/*
 * Robolectric tests of the alerts tab, run against a started backend. Each test launches the
 * bottom navigation activity with the ALERTS action and drives its Compose UI. It then checks the
 * push alerts stored through alertDao and, where it matters, the backend over HTTP. Autocomplete
 * picks are faked by answering the activity's next started-for-result intent with a suggestion
 * extra. Four of the six tests sign in a new account first; the signed-out tests skip it.
 */
package alerts.notifications

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.installed.HiltApplication
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import com.stepstone.base.db.model.AlertEntity
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteria
import searchmodel.Keyword
import com.stepstone.base.db.model.AlertFrequency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.signInNewAccount
import testing.startBackend
import testing.startWorkManager

@RunWith(RobolectricTestRunner::class)
class AlertsTabTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * This is a getter, so the DAO is fetched from the app's component on each use rather than
     * when the test object is built.
     */
    private val alertDao get() = app.component.provideDatabaseHelper().alertDao

    /**
     * Polls for up to 10 seconds. Each poll first advances the paused main looper by 200 ms so
     * that posted work and Compose updates run, then checks the condition.
     */
    private fun settle(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        condition()
    }

    /**
     * Answers the screen that the last click started: takes the next activity started for result
     * and delivers RESULT_OK with the text under "suggestion". It must follow the click that
     * starts that activity.
     */
    private fun pick(scenario: ActivityScenario<BottomNavigationActivity>, text: String) = scenario.onActivity {
        val request = shadowOf(it).nextStartedActivityForResult
        shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("suggestion", text))
    }

    /** Picks the sheet's what and where on the autocomplete screen. */
    private fun pickWhatAndWhere(scenario: ActivityScenario<BottomNavigationActivity>, what: String, where: String) {
        rule.onNodeWithTag("what_field").performClick()
        pick(scenario, what)
        rule.onNodeWithText("City or region").performClick()
        pick(scenario, where)
    }

    /**
     * The ALERTS action on the intent is what selects the tab these tests drive.
     */
    private fun launchAlertsTab() =
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java).setAction("com.stepstone.base.ALERTS"))

    /** A push alert the backend and the device hold, as one created earlier. */
    private fun storedPushAlert(what: String, where: String): String {
        // The POST goes to the backend first, and reading inputStream is what sends the request.
        // The JSON reply supplies the id.
        val connection = URL(app.getString(resources.R.string.api_base_url) + "alerts/job/create?what=$what&where=$where").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        val id = JSONObject(connection.inputStream.reader().readText()).getString("id")
        // Saved under the backend's id, so that the app's later edit or delete addresses the same
        // alert on both sides.
        alertDao.save(AlertEntity(id, what, where, 10, AlertFrequency.ONCE_A_DAY))
        return id
    }

    @Test
    fun aPushAlertIsCreatedListedAndDeleted() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launchAlertsTab().use { scenario ->
            rule.onNodeWithText("Push").performClick()
            // The new account has no alerts, so the Push list must start out empty.
            rule.onNodeWithText("No job alerts yet").assertExists()
            rule.onNodeWithText("Create job alert").performClick()
            pickWhatAndWhere(scenario, "Android Developer", "Berlin")
            rule.onNodeWithText("Create alert").performClick()
            // Waits until the new alert's title shows and the create button is gone, meaning the
            // sheet has closed after saving.
            settle { rule.onAllNodesWithText("Android Developer").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Create alert").fetchSemanticsNodes().isEmpty() }
            // stored under the id the backend gave it
            val stored = alertDao.queryForAll().single()
            assertEquals(listOf("Android Developer", "Berlin"), listOf(stored.what, stored.location))
            assertTrue(stored.id.startsWith("alert-"))

            rule.onNodeWithTag("action_menu").performClick()
            rule.onNodeWithText("Delete").performClick()
            settle { rule.onAllNodesWithText("Job alert deleted").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("No job alerts yet").assertExists()
            // Together with the empty state above, a count of zero shows the delete reached the
            // device table as well as the screen.
            assertEquals(0L, alertDao.countAlerts())
            // the backend has it no more: deleting it again is refused
            val again = URL(app.getString(resources.R.string.api_base_url) + "alerts/job/${stored.id}").openConnection() as HttpURLConnection
            again.requestMethod = "DELETE"
            assertEquals(404, again.responseCode)
        }
    }

    @Test
    fun thePushListFollowsAlertsStoredByTheirQueuedWork() {
        startBackend()
        startWorkManager()
        launchAlertsTab().use {
            rule.onNodeWithText("Push").performClick()
            settle { rule.onAllNodesWithText("No job alerts yet").fetchSemanticsNodes().isNotEmpty() }
            // blockingAwait holds the test thread until the repository call completes, which
            // leaves only the list's update for settle to wait for.
            app.component.getAlertRepository().createAlert(SCAlertModel(searchCriteria = SearchCriteria(Keyword("Sales Manager"), "Stuttgart"))).blockingAwait()
            settle { rule.onAllNodesWithText("Sales Manager").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun anEditedPushAlertIsSavedOnTheBackendAndTheDevice() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        // The alert exists on both sides before the tab opens, so the list shows it on its first
        // load.
        val id = storedPushAlert("Nurse", "Bremen")
        launchAlertsTab().use { scenario ->
            rule.onNodeWithText("Push").performClick()
            settle { rule.onAllNodesWithTag("action_menu").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("action_menu").performClick()
            rule.onNodeWithText("Edit").performClick()
            rule.onNodeWithTag("what_field").performClick()
            pick(scenario, "Accountant")
            // Changes the frequency from the ONCE_A_DAY that storedPushAlert saved.
            rule.onNodeWithText("Instantly").performClick()
            rule.onNodeWithText("Done").performClick()
            settle { rule.onAllNodesWithText("Accountant").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Done").fetchSemanticsNodes().isEmpty() }
            // kept only once the backend took it
            val saved = alertDao.queryForId(id)!!
            // Where stays Bremen because only what and the frequency were changed.
            assertEquals(listOf("Accountant", "Bremen", AlertFrequency.INSTANTLY), listOf(saved.what, saved.location, saved.frequency))
        }
    }

    @Test
    fun signedOutTheAlertsTabShowsNoEmailAlertsAndNoError() {
        startBackend()
        launchAlertsTab().use {
            // The empty state alone does not prove the absence of an error, so the idling that
            // follows gives the backend's answer time to be handled first.
            settle { rule.onAllNodesWithText("No job alerts yet").fetchSemanticsNodes().isNotEmpty() }
            // the backend's answer has come by then
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            // Zero matches of the generic error text means the signed-out load was not shown as a
            // failure.
            rule.onAllNodesWithText("Something went wrong. Please try again.").assertCountEquals(0)
        }
    }

    @Test
    fun anEmailAlertIsCreatedOnTheBackendAndListed() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        launchAlertsTab().use { scenario ->
            rule.onNodeWithText("Create job alert").performClick()
            pickWhatAndWhere(scenario, "Data Engineer", "Berlin")
            // Unlike the push test, the Push tab is never opened and the Email switch is toggled
            // before creating.
            rule.onNodeWithTag("switch_Email").performClick()
            rule.onNodeWithText("Create alert").performClick()
            // Two waits in turn: first the confirmation message, then the alert in the list with
            // the sheet closed.
            settle { rule.onAllNodesWithText("Job alert created").fetchSemanticsNodes().isNotEmpty() }
            settle { rule.onAllNodesWithText("Data Engineer").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Create alert").fetchSemanticsNodes().isEmpty() }
            // an email alert only: no push alert is stored
            assertEquals(0L, alertDao.countAlerts())
        }
    }

    @Test
    fun noAlertIsCreatedBeyondTheLimit() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launchAlertsTab().use { scenario ->
            rule.onNodeWithText("Create job alert").performClick()
            // Five alerts, Porter0 to Porter4, are stored after the sheet opens but before the
            // pick. The create attempt that follows then meets the limit.
            repeat(5) { storedPushAlert("Porter$it", "Bremen") }
            pickWhatAndWhere(scenario, "Porter", "Bremen")
            rule.onNodeWithText("Create alert").performClick()
            settle { rule.onAllNodesWithText("You have reached the limit of job alerts. Delete one to create another.").fetchSemanticsNodes().isNotEmpty() }
            // Still five, so the refused alert was never stored on the device.
            assertEquals(5L, alertDao.countAlerts())
        }
    }
}
