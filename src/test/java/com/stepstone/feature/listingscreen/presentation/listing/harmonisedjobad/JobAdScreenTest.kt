/*
 * Four tests around the harmonised job ad screen. The first launches it for listing-1 and plays
 * the web page's part by sending JSON events through the bridge registered as "AndroidBridge". It
 * then checks the scripts sent back, the saved rows locally and on the backend, the reminder work,
 * the share chooser, the apply dialog and the confirmation shown in it. The second sends load
 * errors to the apply page's web view client and checks which reach Adobe. The third wires the
 * view model to a bridge plugin by hand to test apply debouncing on event timestamps, and the
 * fourth drives the save use case through WorkManager retries.
 */
package com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.webview.BridgeWebView
import call.ActiveCall
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventJson
import com.stepstone.installed.HiltApplication
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase
import coroutines.DispatcherProvider
import events.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.awaitScript
import testing.clickTag
import org.robolectric.shadows.ShadowDialog
import testing.descendants
import testing.shownTexts
import testing.signInNewAccount
import testing.startBackend
import testing.startWorkManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.stepstone.base.core.savedjobs.service.SavedJobAdWorker
import java.net.HttpURLConnection
import java.net.URL
import tracking.MembersAreaEventSource
import vendors.AnalyticsVendors

@RunWith(RobolectricTestRunner::class)
class JobAdScreenTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * Used both for the URLs the screens must load and for calling the backend directly.
     */
    private val baseUrl = app.getString(R.string.api_base_url)

    /**
     * Builds one bridge event as JSON: System.nanoTime() gives each call its own id, created fills
     * both timestamps, and the default data names listing-1.
     */
    private fun event(topic: String, created: String = "2026-12-17T10:00:00Z", data: String = """{"legacyJobAdId":"listing-1"}""") =
        """{"id":"${System.nanoTime()}","topic":"$topic","data":$data,"updatedTimestamp":"$created","createdTimestamp":"$created","status":"PENDING"}"""

    /**
     * Tries up to 400 times 5 ms apart, reading the shown texts after each miss, then asserts the
     * condition.
     */
    private fun Activity.settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shownTexts(); Thread.sleep(5) } }
        assertTrue(done())
    }

    /** The job ads the signed-in user's account holds on the backend. */
    private fun savedOnBackend(): String {
        // runBlocking because the token store is suspending; the !! fails when no account is
        // signed in.
        val token = runBlocking { app.component.tokenStore.getAuthorizationToken()!!.value }
        val connection = URL(baseUrl + "saved-jobs").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // Returns the raw body, so callers compare exact JSON strings.
        return connection.inputStream.reader().readText()
    }

    /**
     * Ids of the job ads saved in the local database.
     */
    private fun savedInDatabase() = app.component.provideDatabaseHelper().savedJobAdDao().queryForAll().map { it.jobAdId }

    /**
     * Every BridgeWebView in the window; the dialog's web view is not part of this window.
     */
    private fun Activity.webViews() = window.decorView.descendants().filterIsInstance<BridgeWebView>().toList()

    @Test
    fun theJobAdPageLoadsAndItsSaveUnsaveShareAndApplyUntilItsConfirmationRunThroughTheScreen() {
        startBackend()
        startWorkManager()
        signInNewAccount()
        val intent = Intent(app, HarmonisedJobAdActivity::class.java).putExtra("listingServerId", "listing-1")
        ActivityScenario.launch<HarmonisedJobAdActivity>(intent).use { scenario ->
            scenario.onActivity { screen ->
                screen.settle { screen.webViews().isNotEmpty() }
                val page = screen.webViews().single()
                assertEquals(baseUrl + "job-ads/listing-1", shadowOf(page).lastLoadedUrl)
                assertTrue(screen.shownTexts().contains("Job ad"))
                // The bridge is registered after the view exists, so the test waits for it.
                screen.settle { shadowOf(page).getJavascriptInterface("AndroidBridge") != null }
                val bridge = shadowOf(page).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge

                bridge.sendMessageToAndroid(event("JOBAD_SAVE"))
                // awaitScript returns the first script run on the page that matches; true marks
                // the job ad as saved.
                assertEquals("window.onJobAdSaved(\"listing-1\", true)", page.awaitScript { it.startsWith("window.onJobAdSaved") })
                screen.settle { savedInDatabase() == listOf("listing-1") }
                assertEquals("[\"listing-1\"]", savedOnBackend())
                // Saving also enqueues exactly one unique work named "saved_jobs_notification".
                val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork("saved_jobs_notification").get().single()
                assertEquals(WorkInfo.State.ENQUEUED, reminder.state)

                bridge.sendMessageToAndroid(event("JOBAD_UNSAVE"))
                // Matching on "false)" skips the earlier script that reported true.
                assertEquals("window.onJobAdSaved(\"listing-1\", false)", page.awaitScript { it.endsWith("false)") })
                screen.settle { savedInDatabase().isEmpty() }
                assertEquals("[]", savedOnBackend())

                // The title action is the share button; it starts a chooser around a text intent
                // carrying the job ad URL.
                screen.clickTag("titleAction")
                val chooser = shadowOf(screen).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(baseUrl + "job-ads/listing-1", share.getStringExtra(Intent.EXTRA_TEXT))

                bridge.sendMessageToAndroid(event("JOBAD_OPEN_APPLY"))
                // Reads the latest dialog on every call and gives null once it is no longer
                // showing.
                val linkScreen = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                screen.settle { linkScreen() != null }
                // the link screen's window takes the focus from the job ad's, as the system does
                screen.window.decorView.dispatchWindowFocusChanged(false)
                // The dialog holds its own BridgeWebView, which loads the apply URL.
                val apply = linkScreen()!!.window!!.decorView.descendants().filterIsInstance<BridgeWebView>().single()
                assertEquals(baseUrl + "job-ads/listing-1/apply", shadowOf(apply).lastLoadedUrl)
                screen.settle { shadowOf(apply).getJavascriptInterface("AndroidBridge") != null }
                // the apply page tells that the application is sent: its screen gives way to the confirmation
                (shadowOf(apply).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge).sendMessageToAndroid(event("APPLY_FINISHED"))
                // The confirmation replaces the apply page inside the same dialog and shows only
                // its title.
                screen.settle { linkScreen()?.window?.decorView?.shownTexts() == listOf("Your application was sent and added to your profile") }
                // The sleep inside the condition lets each try last longer while the dialog closes
                // on its own.
                screen.settle { Thread.sleep(10); linkScreen() == null }
                screen.window.decorView.dispatchWindowFocusChanged(true)
                // With the focus back, the page's bridge must be there again before the next save.
                screen.settle { shadowOf(page).getJavascriptInterface("AndroidBridge") != null }
                bridge.sendMessageToAndroid(event("JOBAD_SAVE"))
                // Saving still works after the apply flow, and the new script must report true.
                assertEquals("window.onJobAdSaved(\"listing-1\", true)", page.awaitScript { it.startsWith("window.onJobAdSaved") && it.endsWith("true)") })
            }
        }
    }

    @Test
    fun eachKindOfApplyPageLoadErrorGoesToAdobeUnderItsOwnEventAndOtherLinksErrorsDoNot() {
        startBackend()
        AnalyticsVendors.adobe.apply { sent.clear(); enabled = true }
        // A main-frame GET stub in which only the URL varies.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Reports an error for the view's last loaded URL to its own client with the given code.
        fun WebView.failToLoad(code: Int) = webViewClient.onReceivedError(this, request(shadowOf(this).lastLoadedUrl), object : WebResourceError() {
            override fun getErrorCode() = code
            override fun getDescription() = "failed"
        })
        val intent = Intent(app, HarmonisedJobAdActivity::class.java).putExtra("listingServerId", "listing-1")
        ActivityScenario.launch<HarmonisedJobAdActivity>(intent).use { scenario ->
            scenario.onActivity { screen ->
                screen.settle { screen.webViews().isNotEmpty() && shadowOf(screen.webViews().single()).getJavascriptInterface("AndroidBridge") != null }
                val page = screen.webViews().single()
                (shadowOf(page).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge).sendMessageToAndroid(event("JOBAD_OPEN_APPLY"))
                val linkScreen = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.descendants()?.filterIsInstance<BridgeWebView>()?.singleOrNull() }
                screen.settle { linkScreen() != null }
                val apply = linkScreen()!!
                // Host lookup, timeout and bad URL must be tracked as "no connection", "retry" and
                // "other", in this order.
                listOf(WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_BAD_URL).forEach { apply.failToLoad(it) }
                // The dialog's back button closes it, so a later link opens a new dialog.
                ShadowDialog.getLatestDialog().window!!.decorView.clickTag("titleBack")
                screen.settle { linkScreen() == null }

                // A link to another site opens in the link screen too, but its load error must
                // send nothing to Adobe.
                page.webViewClient.shouldOverrideUrlLoading(page, request("http://elsewhere.example/help"))
                screen.settle { linkScreen()?.let { shadowOf(it).lastLoadedUrl } == "http://elsewhere.example/help" }
                linkScreen()!!.failToLoad(WebViewClient.ERROR_HOST_LOOKUP)
            }
        }
        // Only "action Apply" events are compared; other events from the screen are ignored.
        assertEquals(
            listOf("no connection", "retry", "other").map { "action Apply web view error - $it {listingId=listing-1}" },
            AnalyticsVendors.adobe.sent.filter { it.startsWith("action Apply") },
        )
    }

    @Test
    fun applyEventsWithinTheDebounceWindowOpenApplyOnceAndAJobAdEventOpensTheJobAd() {
        // A MembersAreaEventSource made here, so its replay cache holds every event the use cases
        // send.
        val source = MembersAreaEventSource()
        val bridge = AndroidToWebBridge(DispatcherProvider())
        val plugin = JobAdBridgePlugin(bridge)
        val viewModel = JobAdViewModel(
            "jobAd", false, false, app.component.jobAdUseCase(), WebViewNotificationsUseCase(bridge), GlobalBridgePlugin(), plugin,
            ApplyStartTrackingUseCase(source), JobAdShareUrlTrackingUseCase(source),
        )
        viewModel.initialize("listing-7")
        // Idles so the work started by initialize finishes before any event arrives.
        shadowOf(Looper.getMainLooper()).idle()
        val json = WebBridgeEventJson()
        // Decodes each event and hands it to the plugin in a call with an empty callback; the
        // default data carries a value prediction of "12.5".
        fun send(topic: String, created: String, data: String = """{"listingValuePrediction":"12.5"}""") {
            runBlocking { plugin.handle(ActiveCall(bridge, json, json.decode(event(topic, created, data))) {}) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:00Z")
        assertEquals("listing-7", (viewModel.uiStateFlow.value.effect as JobAdEffect.OpenApply).jobAdEvent.legacyJobAdId)
        viewModel.clearNavigation()
        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:01Z")
        // The second event, one second after the first, leaves the cleared effect empty.
        assertNull(viewModel.uiStateFlow.value.effect)
        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:02Z")
        // The third is one second after the refused one but two after the first, and it opens
        // apply again. So the window counts from the last opening event and is longer than one
        // second but at most two.
        assertTrue(viewModel.uiStateFlow.value.effect is JobAdEffect.OpenApply)
        val starts = source.events.replayCache.filterIsInstance<AnalyticsEvent>().filter { it.name == "applyStart" }
        // Only the two opening events are tracked as applyStart, each with the prediction parsed
        // to 12.5.
        assertEquals(listOf(12.5, 12.5), starts.map { it.attributes["price"] })

        send("JOBAD_OPEN_JOBAD", "2026-12-17T10:00:03Z", """{"legacyJobAdId":"listing-7"}""")
        // A job ad event is not debounced with the apply events and opens the job ad.
        assertTrue(viewModel.uiStateFlow.value.effect is JobAdEffect.OpenJobAd)
    }

    @Test
    fun aSaveTheBackendRefusesIsTriedAgainLaterAndSavingTwiceKeepsOneSavedJobAd() {
        startBackend()
        startWorkManager()
        val useCase = app.component.jobAdUseCase()
        val workManager = WorkManager.getInstance(app)
        // Save work is tagged with the worker's class name.
        fun saveWork() = workManager.getWorkInfosByTag(SavedJobAdWorker::class.java.name).get()
        fun awaitWork(done: (List<WorkInfo>) -> Boolean) {
            // Polls up to 400 times 5 ms apart and does not idle the looper; the work runs on
            // WorkManager's own executor.
            repeat(400) { if (!done(saveWork())) Thread.sleep(5) }
            assertTrue(done(saveWork()))
        }

        runBlocking { useCase.trackSave("listing-2") }
        // With no one signed in the first attempt fails: one attempt and an ENQUEUED state mean a
        // retry is waiting, and nothing is saved.
        awaitWork { it.singleOrNull()?.runAttemptCount == 1 }
        assertEquals(WorkInfo.State.ENQUEUED, saveWork().single().state)
        assertEquals(emptyList<String>(), savedInDatabase())

        signInNewAccount()
        // Lifts the retry's delay so the second attempt runs now that an account is signed in.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(saveWork().single().id)
        awaitWork { it.single().state == WorkInfo.State.SUCCEEDED }
        runBlocking { useCase.trackSave("listing-2") }
        // Saving the same id again gives a second succeeded work, yet the database and the backend
        // each keep one saved job ad.
        awaitWork { it.count { work -> work.state == WorkInfo.State.SUCCEEDED } == 2 }
        assertEquals(listOf("listing-2"), savedInDatabase())
        assertEquals("[\"listing-2\"]", savedOnBackend())
    }
}
