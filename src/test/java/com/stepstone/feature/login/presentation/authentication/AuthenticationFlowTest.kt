/*
 * Drives the authentication activity through Compose semantics under Robolectric against the
 * backend from startBackend, covering three paths: registering a new email, refusing a wrong
 * password, and opening the password-reset page. Each test first checks an email with checkEmail
 * and then follows the screen that answer leads to. After the scenario closes, the tests assert on
 * the application component's token store, session util, stored DataStore file or analytics replay
 * cache. Emails end in System.nanoTime(), so each run meets an address no earlier test has
 * registered.
 */
package com.stepstone.feature.login.presentation.authentication

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.webkit.WebView
import events.AnalyticsEvent
import ro.TokenType
import testing.descendants
import testing.sessionAccepted
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class AuthenticationFlowTest {

    /**
     * The empty compose rule sets no content of its own. It only finds the Compose tree of the
     * activity that launch starts, so node lookups work only inside a launched scenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    init {
        // JUnit builds a new instance for every test method, so this constructor block calls
        // startBackend once before each test body.
        startBackend()
    }

    /**
     * initialAuthentication is passed as false. Each test expects the email field tagged
     * verificationEmail to be present right after launch.
     */
    private fun launch(): ActivityScenario<AuthenticationActivity> =
        ActivityScenario.launch(Intent(app, AuthenticationActivity::class.java).putExtra("initialAuthentication", false))

    /**
     * Polls for up to 5000 ms and drains the main looper on every poll, so work posted there, such
     * as the sign-in toast, can run. It then asserts the condition once more under the given
     * description.
     */
    private fun waitUntil(description: String, condition: () -> Boolean) {
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
        assertTrue(description, condition())
    }

    private fun checkEmail(email: String) {
        rule.onNodeWithTag("verificationEmail").performTextInput(email)
        // Advances the main looper's clock by 600 ms after typing, so delayed work posted by the
        // field runs before the button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rule.onNodeWithText("Continue with email").performClick()
        // hasText matches whole texts by default, so the "Continue with email" button does not end
        // this wait. Only the next step's button labelled exactly "Continue" does.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun registerRefusesAShortPasswordThenSignsTheNewAccountIn() {
        val email = "new.${System.nanoTime()}@example.com"
        launch().use {
            checkEmail(email)
            // An unknown address leads to the text containing "There is no account". Its Continue
            // button opens registration.
            rule.onNodeWithText("There is no account", substring = true).assertExists()
            rule.onNodeWithText("Continue").performClick()

            rule.onNodeWithText("At least 8 characters").assertExists()
            // "short" has five characters, under the eight the hint asks for, so Create account
            // must show the registrationError node instead of signing in.
            rule.onNodeWithTag("registrationPassword").performTextInput("short")
            rule.onNodeWithText("Create account").performClick()
            rule.onNodeWithTag("registrationError").assertExists()

            // performTextInput inserts text rather than replacing it, so the field now holds
            // "shortenough1!", which passes the length rule.
            rule.onNodeWithTag("registrationPassword").performTextInput("enough1!")
            rule.onNodeWithText("Create account").performClick()
            waitUntil("signed in") { ShadowToast.getTextOfLatestToast() == "Signed in as $email" }
        }
        // Read after the scenario closes. The !! fails the test if registration stored no
        // HARMONIZED_AUTHORIZATION token.
        val token = runBlocking { app.component.tokenStore.getByType(TokenType.HARMONIZED_AUTHORIZATION) }!!
        assertTrue(sessionAccepted(token.value))
        assertTrue(app.component.sessionUtil.isUserLoggedIn())
        // Reads the DataStore file directly. The key "authorization_token" must be present, but
        // the raw token value must not appear in the file's bytes.
        val stored = File(app.filesDir, "datastore/TOKEN_STORAGE.preferences_pb").readText()
        assertTrue(stored.contains("authorization_token"))
        assertFalse(stored.contains(token.value))
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheBackendsMessage() {
        val email = "known.${System.nanoTime()}@example.com"
        // Registers the account through the API before launch, so the email check finds a known
        // account and shows the sign-in path.
        runBlocking { app.component.signInApi.register(com.stepstone.account.authentication.signin.repository.SignInRequest(email, "rightpass1")) }
        launch().use {
            checkEmail(email)
            rule.onNodeWithText("Welcome back", substring = true).assertExists()
            rule.onNodeWithText("Continue").performClick()
            rule.onNodeWithText("Sign in with your password").performClick()
            rule.onNodeWithTag("signInPassword").performTextInput("wrongpass1")
            rule.onNodeWithText("Sign in").performClick()
            // Waits for the backend's error text. No toast is expected, and the session must stay
            // signed out afterwards.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Wrong email or password")).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(false, app.component.sessionUtil.isUserLoggedIn())
    }

    @Test
    fun forgottenPasswordShowsTheResetPageForTheLanguageAndTracksItsClose() {
        val email = "forgetful.${System.nanoTime()}@example.com"
        runBlocking { app.component.signInApi.register(com.stepstone.account.authentication.signin.repository.SignInRequest(email, "rightpass1")) }
        launch().use { scenario ->
            checkEmail(email)
            rule.onNodeWithText("Continue").performClick()
            rule.onNodeWithText("Sign in with your password").performClick()
            rule.onNodeWithText("Forgotten password").performClick()
            // Each call runs on the activity, walks the decor view for the first WebView and reads
            // its shadow's last loaded URL into a captured var. The result is null until a WebView
            // exists and has loaded something.
            val page = { var url: String? = null; scenario.onActivity { url = it.window.decorView.descendants().filterIsInstance<WebView>().firstOrNull()?.let { view -> shadowOf(view).lastLoadedUrl } }; url }
            waitUntil("the reset page loads") { page() != null }
            // The expected URL is the api_base_url string resource followed by the en-US reset
            // path with consentGiven=true.
            assertEquals(app.getString(resources.R.string.api_base_url) + "en-US/candidate/password/reset?consentGiven=true", page())
            rule.onNodeWithTag("titleBack").performClick()
            waitUntil("the close is tracked") {
                // The replay cache also holds events emitted before this wait started, so a close
                // event tracked during the click is still found. It is matched by type and name.
                app.component.membersAreaEventSource.events.replayCache.any { it is AnalyticsEvent && it.name == "resetPasswordPageCloseClick" }
            }
        }
    }
}
