package com.stepstone.basewebview.bridge.plugin

import call.ActiveCall
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import plugin.BridgePlugin

/** The plugin of the "GLOBAL" topic prefix: it hands each event on to the screens and answers it. */
class GlobalBridgePlugin : BridgePlugin {
    private val mutableWebEvents = MutableSharedFlow<WebBridgeEvent>(extraBufferCapacity = EVENT_BUFFER)
    val webEvents: SharedFlow<WebBridgeEvent> = mutableWebEvents

    override suspend fun handle(call: ActiveCall) {
        mutableWebEvents.emit(call.event)
        call.respond(null)
    }

    private companion object {
        /** Events wait here for the screen, so the page's call is answered without waiting on it. */
        const val EVENT_BUFFER = 16
    }
}
