package com.stepstone.apply.bridge.plugin

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import call.ActiveCall
import plugin.BridgePlugin

/**
 * The plugin of the "APPLY" topic prefix: when the apply page tells that its application is sent
 * ("APPLY_FINISHED"), the app hears it as the local "apply-finished" broadcast. Every call is answered.
 */
class ApplyBridgePlugin(private val broadcasts: LocalBroadcastManager) : BridgePlugin {
    override suspend fun handle(call: ActiveCall) {
        if (call.event.topicName == "FINISHED") broadcasts.sendBroadcast(Intent("apply-finished"))
        call.respond(null)
    }
}
