/*
 * Opens the home host directly on the profile tab through its PROFILE action, against a test
 * backend. While signed out, the tab's Log in button must start AuthenticationActivity with the
 * profile entry point and initialAuthentication false. After a session is started in code, the tab
 * switches to a harmonised web view whose config posts screenName and source. The test sends that
 * same form to the backend itself to check the page it returns, and the title action must then
 * open the options screen.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.profile.presentation.ProfileViewModel
import androidx.test.core.app.ApplicationProvider
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity
import com.stepstone.installed.HiltApplication
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.SessionRepository
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun theProfileTabOffersSignInThenShowsTheProfilePageOnceSignedIn() {
        startBackend()
        // use closes the scenario only at the end, so every check runs while the activity is
        // alive.
        ActivityScenario.launch<BottomNavigationActivity>(Intent(app, BottomNavigationActivity::class.java).setAction("com.stepstone.base.PROFILE")).use { scenario ->
            rule.onNodeWithText("Log in").performClick()
            scenario.onActivity {
                // nextStartedActivity pops the intent recorded by the Log in click; Robolectric
                // does not open it, so the home host stays in front.
                val login = shadowOf(it).nextStartedActivity
                assertEquals(AuthenticationActivity::class.java.name, login.component!!.className)
                // a login the user opened can be closed again
                assertEquals(false, login.getBooleanExtra("initialAuthentication", true))
                assertEquals(SCLoginFlowEntryPoint.LoginWithEmail.Profile, login.getSerializableExtra("loginFlowEntryPoint"))
            }

            app.component.sessionUtil.startSession(SessionRepository.LoginMethod.DEFAULT)
            // Polls for up to five seconds, draining the main looper each time, until the web view
            // node appears, showing that the tab reacted to the new session.
            rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasTestTag("harmonisedWebView")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { home ->
                val page = ViewModelProvider(home.viewModelStore, ViewModelProvider.NewInstanceFactory())[ProfileViewModel::class.java].state.value.webViewConfig!!
                assertEquals(mapOf("screenName" to "profile", "source" to "profile"), page.postParameterData)
                // Setting doOutput makes HttpURLConnection send a POST carrying the same form
                // fields the config lists.
                val connection = URL(page.url.toString()).openConnection() as HttpURLConnection
                connection.doOutput = true
                connection.outputStream.use { it.write("screenName=profile&source=profile".toByteArray()) }
                assertTrue(connection.inputStream.reader().readText().contains("Opened from profile"))
            }

            // The title bar action tagged titleAction must start SCOptionsActivity.
            rule.onNodeWithTag("titleAction").performClick()
            scenario.onActivity { assertEquals(SCOptionsActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className) }
        }
    }
}
