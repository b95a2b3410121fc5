/*
 * Runs the onboarding flow the way the launcher reaches it. The splash screen is built with the
 * launch intent, and the activity it starts is then built directly from that intent. Before each
 * test Adobe recording is reset, the backend is started and a new account is signed in. The steps
 * are driven by typing into each step's only text field and tapping buttons by their text. The
 * tests check the summary, the saved recent search, the tracked events and that a given answer
 * outlives recreation; once finished, the launcher leads to the bottom navigation screen instead.
 */
package com.stepstone.feature.firstvisit

import android.content.Intent
import android.os.Looper
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import com.stepstone.installed.HiltApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.descendants
import testing.shownTexts
import testing.signInNewAccount
import testing.startBackend
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class FirstVisitFlowTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Kept so that a test can recreate the flow; flow must then be replaced with the new instance.
     */
    private lateinit var controller: ActivityController<FirstVisitActivity>

    private lateinit var flow: FirstVisitActivity

    @Before
    fun signIn() {
        with(AnalyticsVendors.adobe) { sent.clear(); enabled = true }
        startBackend()
        signInNewAccount()
    }

    /**
     * Builds the splash screen with the package's launch intent and returns the intent it started,
     * which names the next screen.
     */
    private fun startApp(): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return shadowOf(Robolectric.buildActivity(SCSplashActivity::class.java, launcher).setup().get()).nextStartedActivity
    }

    /**
     * Tries up to 400 times 5 ms apart, idling the main looper after each miss, then asserts the
     * condition.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        assertTrue(done())
    }

    /**
     * Waits until the text is shown, clicks the first Button that carries it, then idles once so
     * work posted by the click runs.
     */
    private fun tap(text: String) {
        settle { flow.shownTexts().contains(text) }
        flow.window.decorView.descendants().filterIsInstance<Button>().first { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() fails if a step shows no EditText or more than one.
     */
    private fun field() = flow.window.decorView.descendants().filterIsInstance<EditText>().single()

    private fun suggestions(): ListView = flow.window.decorView.descendants().filterIsInstance<ListView>().single()

    /**
     * The adapter must be an ArrayAdapter; each item is read through its toString.
     */
    private fun ListView.items() = (adapter as ArrayAdapter<*>).let { adapter -> List(adapter.count) { adapter.getItem(it).toString() } }

    private fun openFlow() {
        val intent = startApp()
        assertEquals(FirstVisitActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(FirstVisitActivity::class.java, intent).setup()
        flow = controller.get()
        tap("Get started")
        settle { flow.shownTexts().contains("What job are you looking for?") }
    }

    @Test
    fun everyStepLeadsToTheSummaryAndFinishingSavesTheSearchAndOpensHomeFromThenOn() {
        openFlow()
        field().setText("Android")
        tap("Next")

        settle { flow.shownTexts().contains("Where do you want to work?") }
        field().setText("Ber")
        // The test expects "Ber" to give exactly these two suggestions, in this order.
        settle { suggestions().items() == listOf("Berlin", "Bern") }
        // A null view and position 0 pick "Berlin", which is written into the field.
        suggestions().performItemClick(null, 0, 0)
        assertEquals("Berlin", field().text.toString())
        tap("Next")

        // The skills and job alert steps need no input here.
        tap("Next") // skills
        tap("Next") // job alert
        // With "Android" and "Berlin" the summary counts one job; the empty search in the next
        // test counts eleven.
        settle { flow.shownTexts().contains("1 job matches your search") }
        assertTrue(flow.shownTexts().contains("Android · Berlin"))

        tap("Finish")
        settle { flow.isFinishing }
        assertEquals(BottomNavigationActivity::class.java.name, shadowOf(flow).nextStartedActivity.component!!.className)
        // Exactly one recent search is stored, the one from the finished flow.
        val saved = SCDatabaseHelper(app).recentSearchDao().queryForAll().single()
        assertEquals("Android" to "Berlin", saved.keyword to saved.location)
        // Launching again now skips onboarding and goes to the bottom navigation screen.
        assertEquals(BottomNavigationActivity::class.java.name, startApp().component!!.className)
    }

    @Test
    fun anEmptyWhatAndASkippedWhereCountEveryListingAndSaveThatSearchAndTheStepsAreTracked() {
        openFlow()
        // An empty what field still lets the flow move on.
        tap("Next")
        settle { flow.shownTexts().contains("Where do you want to work?") }
        field().setText("xyz")
        // Idles the looper so the work queued by the new text runs before the suggestions are
        // read.
        settle { field().text.toString() == "xyz" }
        assertEquals(emptyList<String>(), suggestions().items())
        // The typed "xyz" is not kept: the saved location below is empty.
        tap("Skip")
        tap("Next") // skills
        tap("Next") // job alert
        settle { flow.shownTexts().contains("11 jobs match your search") }
        val adobe = AnalyticsVendors.adobe.sent
        // The summary state event may arrive after the summary is shown, so it is waited for; the
        // where state and the skip action must already be there.
        settle { adobe.contains("state on boarding v2 where summary {section=on boarding}") }
        assertTrue(adobe.containsAll(listOf("state on boarding v2 where {section=on boarding}", "action Onboarding Skip {onboarding.skipevent=1}")))

        tap("Finish")
        settle { flow.isFinishing }
        val saved = SCDatabaseHelper(app).recentSearchDao().queryForAll().single()
        assertEquals("" to "", saved.keyword to saved.location)
    }

    @Test
    fun theWhatGivenOutlivesTheFlowBeingRecreated() {
        openFlow()
        field().setText("Android")
        tap("Next")
        settle { flow.shownTexts().contains("Where do you want to work?") }
        // recreate() destroys the old instance and returns a new one, which tap() and field() must
        // use from here on.
        flow = controller.recreate().get()
        tap("Skip")
        tap("Next") // skills
        tap("Next") // job alert
        // The "Android" typed before recreation must still reach the summary.
        settle { flow.shownTexts().contains("Android") }
    }
}
