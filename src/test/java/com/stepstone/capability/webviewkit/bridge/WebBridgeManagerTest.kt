/*
 * Exercises WebBridgeManager between a WebView and plugins chosen by topic prefix.
 * RecordingWebView keeps each script the manager evaluates instead of running it. answers decodes
 * every script back into a WebBridgeEvent by stripping the handleNativeBridgeResponse call around
 * the JSON. Messages enter through the same WebToAndroidBridge object the manager holds, and
 * waitFor runs the main looper until the expected answers appear. The tests cover an
 * acknowledgement followed by a result, an unknown prefix, a duplicate id while its call is
 * active, a malformed message, and the JSON codec.
 */
package com.stepstone.capability.webviewkit.bridge

import android.content.Context
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import call.ActiveCall
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventJson
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventStatus
import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin
import coroutines.DispatcherProvider
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plugin.BridgePlugin

@RunWith(RobolectricTestRunner::class)
class WebBridgeManagerTest {

    private class RecordingWebView(context: Context) : WebView(context) {
        /**
         * A thread-safe list, since the test thread reads it while the manager's coroutines may
         * append to it.
         */
        val scripts = CopyOnWriteArrayList<String>()
        /**
         * Records the script and neither runs it nor calls back.
         */
        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            scripts += script
        }
    }

    private val json = WebBridgeEventJson()
    private val webToAndroid = WebToAndroidBridge()
    /**
     * Holds the slow plugin inside handle until the test completes it, which keeps that call
     * active.
     */
    private val release = CompletableDeferred<Unit>()
    private val slowCalls = CopyOnWriteArrayList<String>()
    private val slowPlugin = object : BridgePlugin {
        override suspend fun handle(call: ActiveCall) {
            // Records each id that reaches the plugin, so a dropped duplicate shows as a single
            // entry.
            slowCalls += call.event.id
            release.await()
            call.respond(null)
        }
    }
    /**
     * The prefix before the underscore picks the plugin, so "test_echo" goes to "test", as the
     * codec test asserts. The provider makes a new BridgeTestPlugin on each get, but always
     * returns the same slow plugin.
     */
    private val manager = WebBridgeManager(
        AndroidToWebBridge(DispatcherProvider()),
        webToAndroid,
        mapOf("test" to Provider<BridgePlugin> { BridgeTestPlugin() }, "slow" to Provider<BridgePlugin> { slowPlugin }),
        DispatcherProvider(),
    )
    private val webView = RecordingWebView(ApplicationProvider.getApplicationContext())

    /**
     * The unknown "extra" field is in every event, so decoding must ignore unknown keys, as the
     * codec test shows by succeeding.
     */
    private fun event(id: String, topic: String) =
        """{"id":"$id","topic":"$topic","data":{"q":"kotlin"},"updatedTimestamp":"t0","createdTimestamp":"t0","status":"PENDING","extra":1}"""

    private fun answers(): List<WebBridgeEvent> = webView.scripts.map {
        json.decode(it.removePrefix("window.handleNativeBridgeResponse(").removeSuffix(")"))
    }

    /**
     * Up to 200 rounds of 10 ms, about two seconds. On timeout it fails and lists the scripts seen
     * so far.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; answers: ${webView.scripts}")
    }

    private fun attach() {
        manager.attachWebView(webView)
        // Messages are sent only after the "AndroidBridge" interface is registered on the WebView.
        waitFor { shadowOf(webView).getJavascriptInterface("AndroidBridge") != null }
    }

    @Test
    fun anEventIsAcknowledgedThenAnsweredByThePluginOfItsPrefix() {
        attach()
        webToAndroid.sendMessageToAndroid(event("1", "test_echo"))
        // Two answers are expected: the acknowledgement, then the plugin's result.
        waitFor { answers().size == 2 }
        assertEquals(listOf(WebBridgeEventStatus.ACK, WebBridgeEventStatus.SUCCESS), answers().map { it.status })
        // The echo plugin's answer carries the request's "q" value.
        assertEquals("kotlin", answers().last().getData("q"))
    }

    @Test
    fun anUnknownPrefixIsAnsweredWithAnError() {
        attach()
        webToAndroid.sendMessageToAndroid(event("2", "nobody_here"))
        waitFor { answers().size == 2 }
        assertEquals(WebBridgeEventStatus.ERROR, answers().last().status)
        assertEquals("UNSUPPORTED_TOPIC_PREFIX", answers().last().getData("errorCode"))
    }

    @Test
    fun aDuplicateIdIsDroppedWhileItsCallIsActive() {
        attach()
        webToAndroid.sendMessageToAndroid(event("3", "slow_job"))
        // Waiting until the first call is inside the plugin makes sure the duplicate arrives while
        // that call is active.
        waitFor { slowCalls.size == 1 }
        webToAndroid.sendMessageToAndroid(event("3", "slow_job"))
        // Gives a duplicate that was not dropped time to reach the plugin before the release.
        Thread.sleep(100)
        release.complete(Unit)
        // One acknowledgement plus one result means only the first message was handled.
        waitFor { answers().size == 2 }
        assertEquals(listOf("3"), slowCalls)
    }

    @Test
    fun aMalformedMessageIsLoggedNotThrown() {
        attach()
        webToAndroid.sendMessageToAndroid("{not json")
        // The valid event after the broken one must still get both answers, so the broken message
        // neither throws nor produces an answer.
        webToAndroid.sendMessageToAndroid(event("4", "test_echo"))
        waitFor { answers().size == 2 }
        assertTrue(answers().all { it.id == "4" })
    }

    @Test
    fun theCodecRoundTripsAnEventWithItsStatusValue() {
        val decoded = json.decode(event("5", "test_echo"))
        // Encoding and decoding a copy with SUCCESS must give an equal event, so the status
        // survives the round trip.
        val again = json.decode(json.encode(decoded.copy(status = WebBridgeEventStatus.SUCCESS)))
        assertEquals(decoded.copy(status = WebBridgeEventStatus.SUCCESS), again)
        assertEquals(JsonPrimitive("kotlin"), again.data!!["q"])
        assertEquals("test", again.topicPrefix)
        assertEquals("echo", again.topicName)
    }
}
