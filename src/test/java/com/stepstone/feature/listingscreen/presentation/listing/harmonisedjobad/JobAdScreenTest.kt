package com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad

import android.app.Activity
import android.content.Intent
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
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase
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
import testing.descendants
import testing.shownTexts
import testing.startBackend
import tracking.MembersAreaEventSource

@RunWith(RobolectricTestRunner::class)
class JobAdScreenTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    private val baseUrl = app.getString(R.string.api_base_url)

    private fun event(topic: String, created: String = "2026-12-17T10:00:00Z", data: String = """{"legacyJobAdId":"listing-1"}""") =
        """{"id":"${System.nanoTime()}","topic":"$topic","data":$data,"updatedTimestamp":"$created","createdTimestamp":"$created","status":"PENDING"}"""

    private fun Activity.settle(done: () -> Boolean) {
        repeat(400) { if (!done()) { shownTexts(); Thread.sleep(5) } }
        assertTrue(done())
    }

    private fun Activity.webViews() = window.decorView.descendants().filterIsInstance<BridgeWebView>().toList()

    private fun tracked(name: String) = app.component.membersAreaEventSource.events.replayCache
        .filterIsInstance<AnalyticsEvent>().filter { it.name == name }

    @Test
    fun theJobAdPageLoadsAndItsSaveShareAndApplyRunThroughTheScreen() {
        startBackend()
        val intent = Intent(app, HarmonisedJobAdActivity::class.java).putExtra("listingServerId", "listing-1")
        ActivityScenario.launch<HarmonisedJobAdActivity>(intent).use { scenario ->
            scenario.onActivity { screen ->
                screen.settle { screen.webViews().isNotEmpty() }
                val page = screen.webViews().single()
                assertEquals(baseUrl + "job-ads/listing-1", shadowOf(page).lastLoadedUrl)
                assertTrue(screen.shownTexts().contains("Job ad"))
                screen.settle { shadowOf(page).getJavascriptInterface("AndroidBridge") != null }
                val bridge = shadowOf(page).getJavascriptInterface("AndroidBridge") as WebToAndroidBridge

                bridge.sendMessageToAndroid(event("JOBAD_SAVE"))
                assertEquals("window.onJobAdSaved(\"listing-1\", true)", page.awaitScript { it.startsWith("window.onJobAdSaved") })
                assertEquals("listing-1", tracked("jobAdSave").single().attributes["jobAdId"])

                screen.clickTag("titleAction")
                val chooser = shadowOf(screen).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(baseUrl + "job-ads/listing-1", share.getStringExtra(Intent.EXTRA_TEXT))

                bridge.sendMessageToAndroid(event("JOBAD_OPEN_APPLY"))
                screen.settle { screen.webViews().size == 2 }
                assertEquals(baseUrl + "job-ads/listing-1/apply", shadowOf(screen.webViews().last()).lastLoadedUrl)
            }
        }
    }

    @Test
    fun applyEventsWithinTheDebounceWindowOpenApplyOnceAndAJobAdEventOpensTheJobAd() {
        val source = MembersAreaEventSource()
        val bridge = AndroidToWebBridge(DispatcherProvider())
        val plugin = JobAdBridgePlugin(bridge)
        val viewModel = JobAdViewModel(
            "jobAd", false, false, JobAdUseCase(baseUrl, source), WebViewNotificationsUseCase(bridge), GlobalBridgePlugin(), plugin,
            ApplyStartTrackingUseCase(source), JobAdShareUrlTrackingUseCase(source),
        )
        viewModel.initialize("listing-7")
        shadowOf(Looper.getMainLooper()).idle()
        val json = WebBridgeEventJson()
        fun send(topic: String, created: String, data: String = """{"listingValuePrediction":"12.5"}""") {
            runBlocking { plugin.handle(ActiveCall(bridge, json, json.decode(event(topic, created, data))) {}) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:00Z")
        assertEquals("listing-7", (viewModel.uiStateFlow.value.effect as JobAdEffect.OpenApply).jobAdEvent.legacyJobAdId)
        viewModel.clearNavigation()
        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:01Z")
        assertNull(viewModel.uiStateFlow.value.effect)
        send("JOBAD_OPEN_APPLY", "2026-12-17T10:00:02Z")
        assertTrue(viewModel.uiStateFlow.value.effect is JobAdEffect.OpenApply)
        val starts = source.events.replayCache.filterIsInstance<AnalyticsEvent>().filter { it.name == "applyStart" }
        assertEquals(listOf(12.5, 12.5), starts.map { it.attributes["price"] })

        send("JOBAD_OPEN_JOBAD", "2026-12-17T10:00:03Z", """{"legacyJobAdId":"listing-7"}""")
        assertTrue(viewModel.uiStateFlow.value.effect is JobAdEffect.OpenJobAd)
    }
}
