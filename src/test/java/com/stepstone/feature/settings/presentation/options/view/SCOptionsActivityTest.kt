/*
 * Launches the settings options activity under Robolectric and checks it through Compose test
 * tags. It covers the Adobe records for opening the screen and confirming the country, the intent
 * the About entry starts, the Google tags consent sheet, and sign-out for a signed-in account. The
 * consent sheet's decision is read back from shared preferences. The Adobe vendor's sent list is
 * cleared before each test, so contains checks only see records made by that test.
 */
package com.stepstone.feature.settings.presentation.options.view

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.sessionAccepted
import testing.signInNewAccount
import testing.startBackend
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class SCOptionsActivityTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Before
    fun freshVendors() = with(AnalyticsVendors.adobe) { sent.clear(); enabled = true }

    private fun launch() = ActivityScenario.launch<SCOptionsActivity>(Intent(app, SCOptionsActivity::class.java))

    /**
     * Casts the repository to SCSharedPreferencesRepository and reads the flag directly. A flag
     * that was never written reads as false.
     */
    private fun consentGranted() = app.component.preferencesRepository.let { (it as com.stepstone.base.core.common.data.SCSharedPreferencesRepository).getBoolean("googleTagsConsentGranted", false) }

    @Test
    fun openingTheSettingsAndConfirmingTheCountryAreTracked() {
        launch().use {
            // The whole sent list is the failure message, so a miss shows what was actually
            // recorded.
            assertTrue(AnalyticsVendors.adobe.sent.toString(), AnalyticsVendors.adobe.sent.contains("state options {section=settings}"))
            rule.onNodeWithTag("option_COUNTRY").performClick()
            rule.onNodeWithTag("countryConfirm").performClick()
            assertTrue(AnalyticsVendors.adobe.sent.contains("action Country changed {}"))
        }
    }

    @Test
    fun theAboutEntryOpensTheAboutPage() {
        launch().use { scenario ->
            rule.onNodeWithTag("option_ABOUT").performScrollTo().performClick()
            // nextStartedActivity pops the intent started by the click. Its data must be the about
            // URL on the local test port.
            scenario.onActivity { assertEquals("http://localhost:47801/about", shadowOf(it).nextStartedActivity.dataString) }
        }
    }

    @Test
    fun theConsentSheetKeepsEachDecisionAndClosesOnIt() {
        launch().use {
            rule.onNodeWithTag("option_GOOGLE_TAGS_CONSENT_SETTINGS").performClick()
            rule.onNodeWithTag("googleConsentViewAcceptButton").performClick()
            // Lets the sheet close and the preference write settle before the flag and the sheet's
            // absence are read.
            rule.waitForIdle()
            assertTrue(consentGranted())
            assertTrue(rule.onAllNodes(hasTestTag("googleConsentViewAcceptButton")).fetchSemanticsNodes().isEmpty())

            // The sheet is reopened and declined, and the same flag must turn false: each decision
            // overwrites the previous one.
            rule.onNodeWithTag("option_GOOGLE_TAGS_CONSENT_SETTINGS").performClick()
            rule.onNodeWithTag("googleConsentViewDeclineButton").performClick()
            rule.waitForIdle()
            assertFalse(consentGranted())
        }
    }

    @Test
    fun aSignedInUserSignsOutOnTheDeviceAndTheBackendWherePasswordChangeShowsDisabled() {
        startBackend()
        signInNewAccount()
        // The token value is captured before sign-out, so the backend can afterwards be asked
        // whether it still accepts it.
        val token = runBlocking { app.component.tokenStore.getAuthorizationToken()!!.value }
        launch().use {
            rule.onNodeWithTag("option_PASSWORD_CHANGING").assertIsNotEnabled()
            rule.onNodeWithTag("option_LOGOUT").performClick()
            // Drains the main looper on each poll and waits until the backend refuses the old
            // token. This shows sign-out reached the backend, not just the device.
            rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); !sessionAccepted(token) }
            assertFalse(app.component.sessionUtil.isUserLoggedIn())
            rule.onNodeWithTag("option_LOGIN").assertExists()
        }
    }
}
