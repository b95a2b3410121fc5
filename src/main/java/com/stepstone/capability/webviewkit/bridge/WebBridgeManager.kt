/*
 * Connects a WebView to two bridges and sends JSON events from the page to plugins chosen by topic
 * prefix. Attach and detach requests run as coroutines on the io dispatcher, ordered by
 * attachMutex, and switch to the main dispatcher for WebView calls. Each incoming event is
 * decoded, recorded in activeCalls by id, acknowledged and then routed. Its completion callback
 * removes the id, so a later event with that id can be dispatched again.
 */
package com.stepstone.capability.webviewkit.bridge

import android.webkit.WebView
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventJson
import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import call.ActiveCall
import errors.BridgeErrorCode
import logging.BridgeLogEvent
import logging.BridgeLogger
import plugin.BridgePlugin

@Singleton
class WebBridgeManager @Inject internal constructor(
    private val androidToWebBridge: AndroidToWebBridge,
    private val webToAndroidBridge: WebToAndroidBridge,
    private val plugins: Map<String, @JvmSuppressWildcards Provider<BridgePlugin>>,
    private val dispatchers: DispatcherProvider,
) {

    private var webView: WebView? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later events are still
     * processed.
     */
    private val scope = CoroutineScope(dispatchers.io + SupervisorJob())
    private val eventJson = WebBridgeEventJson()
    private val attachMutex = Mutex()
    private val detachMutex = Mutex()
    /**
     * Read and written only while holding detachMutex, because events arrive and complete on
     * concurrent coroutines.
     */
    private val activeCalls = mutableMapOf<String, ActiveCall>()

    init {
        // Registered at construction, so every raw JSON string from the page goes to
        // processWebEvent.
        webToAndroidBridge.addListener { processWebEvent(it) }
    }

    fun attachWebView(newWebView: WebView) {
        // Returns before the work is done, and the attach or detach happens later in the scope.
        scope.launch {
            attachMutex.withLock {
                val currentWebView = webView
                if (currentWebView != null) {
                    // If WebView 5 is attached and WebView 7 arrives, 5 is detached first. If 5
                    // arrives again, nothing changes.
                    if (currentWebView.id != newWebView.id) {
                        BridgeLogger.log(BridgeLogEvent.WebViewReplaced(newWebView.id, currentWebView.id))
                        internalDetachWebView() // safely detach older webview
                    } else {
                        BridgeLogger.log(BridgeLogEvent.WebViewAlreadyAttached(currentWebView.id))
                        return@launch // already attached
                    }
                }
                internalAttachWebView(newWebView)
            }
        }
    }

    /**
     * Takes the same lock as attach, and ignores an id that no longer matches the current WebView.
     */
    fun detachWebView(webViewId: Int) {
        scope.launch {
            attachMutex.withLock {
                val currentWebView = webView
                if (currentWebView != null && webViewId == currentWebView.id) {
                    internalDetachWebView()
                }
            }
        }
    }

    private suspend fun internalAttachWebView(newWebView: WebView) {
        // WebView methods must be called on the main thread.
        withContext(dispatchers.main) {
            // The name must match the one removed in internalDetachWebView.
            newWebView.addJavascriptInterface(webToAndroidBridge, "AndroidBridge")
            webView = newWebView
            androidToWebBridge.attachWebView(newWebView)
        }
    }

    private suspend fun internalDetachWebView() {
        webView?.let { webView ->
            withContext(dispatchers.main.immediate) {
                webView.removeJavascriptInterface("AndroidBridge")
            }
            androidToWebBridge.detachWebView()
            this.webView = null
        }
    }

    private fun processWebEvent(webEventJson: String) {
        scope.launch {
            try {
                val event = eventJson.decode(webEventJson)
                val activeCall = ActiveCall(
                    bridge = androidToWebBridge,
                    eventJson = eventJson,
                    event = event,
                    onCompletionCallback = { launchCall(event) }
                )
                // The check and the insert happen under one lock, so two events with the same id
                // cannot both pass.
                detachMutex.withLock {
                    // A duplicate is dropped without being acknowledged or routed.
                    if (activeCalls.containsKey(event.id)) return@launch // call id already dispatched
                    activeCalls[event.id] = activeCall
                }
                activeCall.acknowledge()
                routeBridgeCall(event.topicPrefix, activeCall)
            } catch (e: IllegalStateException) {
                BridgeLogger.log(BridgeLogEvent.EventError("Event processing error", e))
            } catch (e: SerializationException) {
                BridgeLogger.log(BridgeLogEvent.EventError("Event parsing error", e))
            } catch (e: RuntimeException) {
                BridgeLogger.log(BridgeLogEvent.EventError("Event processing error", e))
            }
        }
    }

    // removes the finished call so its id can be dispatched again
    private fun launchCall(event: WebBridgeEvent) {
        scope.launch {
            detachMutex.withLock { activeCalls.remove(event.id) }
        }
    }

    private suspend fun routeBridgeCall(topicPrefix: String, activeCall: ActiveCall) {
        val provider = plugins[topicPrefix]
        val plugin = provider?.get()

        if (plugin != null) {
            plugin.handle(activeCall)
        } else {
            // An unknown prefix is reported back to the page as an error and logged.
            activeCall.sendError(BridgeErrorCode.UNSUPPORTED_TOPIC_PREFIX)
            BridgeLogger.log(BridgeLogEvent.UnsupportedTopic(topicPrefix))
        }
    }
}
