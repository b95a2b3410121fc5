/*
 * Holds at most one web view and pushes JavaScript into it. A mutex serialises attach, detach and
 * every evaluation, so a script never runs while the view is being swapped. With no view attached,
 * messages are reported as dropped, while raw scripts are skipped without a report. Each
 * evaluation switches to the main dispatcher because WebView calls must run on the UI thread.
 */
package com.stepstone.capability.webviewkit.bridge.bridges

import android.webkit.WebView

import coroutines.DispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import logging.BridgeLogEvent as BridgeError
import logging.BridgeLogEvent as BridgeEvent
import logging.BridgeLogger as Telemetry

@Singleton
internal class AndroidToWebBridge @Inject constructor(
    private val dispatchers: DispatcherProvider
) {
    private var webView: WebView? = null

    // Guards every access to the attached web view
    private val mutex = Mutex()

    internal suspend fun attachWebView(view: WebView) {
        mutex.withLock {
            Telemetry.log(BridgeEvent.WebViewAttached(view.id))
            webView = view
        }
    }

    internal suspend fun detachWebView() {
        mutex.withLock {
            // Logs the id of the view being released, or null if none was attached.
            Telemetry.log(BridgeEvent.WebViewDetached(webView?.id))
            webView = null
        }
    }

    suspend fun evaluateJavascript(script: String) {
        mutex.withLock {
            // The immediate main dispatcher runs the block without re-dispatching when the caller
            // is already on the main thread.
            withContext(dispatchers.main.immediate) {
                webView?.evaluateJavascript(script, null)
            }
        }
    }

    suspend fun sendMessageToWeb(message: String) {
        mutex.withLock {
            if (webView == null) {
                Telemetry.report(BridgeError.JsMessageDropped(message))
            } else {
                Telemetry.log(BridgeEvent.JsMessageSent(message))
                withContext(dispatchers.main) {
                    // The message is placed unquoted as the call argument, so it must already be a
                    // valid JavaScript expression, such as a JSON object literal.
                    webView?.evaluateJavascript("window.handleNativeBridgeResponse($message)", null)
                }
            }
        }
    }
}
