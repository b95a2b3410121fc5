/*
 * Receives messages from page JavaScript through the exposed method, logs each one, then passes it
 * to every registered listener in the order they were added. The copy-on-write list lets listeners
 * be added while a message is being delivered.
 */
package com.stepstone.capability.webviewkit.bridge.bridges

import android.webkit.JavascriptInterface

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

import logging.BridgeLogEvent as BridgeEvent
import logging.BridgeLogger as Telemetry

@Singleton
internal class WebToAndroidBridge @Inject constructor() {
    private val listeners: MutableList<MessageListener> = CopyOnWriteArrayList()

    fun addListener(listener: MessageListener) {
        listeners.add(listener)
    }

    /**
     * This annotation makes the method callable from page script on API 17 and above.
     */
    @JavascriptInterface
    fun sendMessageToAndroid(message: String) {
        Telemetry.log(BridgeEvent.WebMessageReceived(message))
        for (listener in listeners) {
            listener.onMessage(message)
        }
    }

    fun interface MessageListener {
        fun onMessage(message: String)
    }
}
