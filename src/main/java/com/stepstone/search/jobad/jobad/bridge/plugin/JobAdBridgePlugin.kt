package com.stepstone.search.jobad.jobad.bridge.plugin

import call.ActiveCall
import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventJson
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventStatus
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import plugin.BridgePlugin

/**
 * The plugin of the "JOBAD" topic prefix: it hands each event of the job ad page on to its screen
 * and answers it, and tells the page when its screen is shown again.
 */
class JobAdBridgePlugin internal constructor(private val androidToWebBridge: AndroidToWebBridge) : BridgePlugin {
    private val mutableWebEvents = MutableSharedFlow<WebBridgeEvent>(extraBufferCapacity = EVENT_BUFFER)
    val webEvents: SharedFlow<WebBridgeEvent> = mutableWebEvents

    override suspend fun handle(call: ActiveCall) {
        mutableWebEvents.emit(call.event)
        call.respond(null)
    }

    suspend fun sendViewResumed() {
        val now = Instant.now().toString()
        val event = WebBridgeEvent(UUID.randomUUID().toString(), "JOBAD_VIEW_RESUMED", null, now, now, WebBridgeEventStatus.PENDING)
        androidToWebBridge.sendMessageToWeb(WebBridgeEventJson().encode(event))
    }

    private companion object {
        /** Events wait here for the screen, so the page's call is answered without waiting on it. */
        const val EVENT_BUFFER = 16
    }
}
