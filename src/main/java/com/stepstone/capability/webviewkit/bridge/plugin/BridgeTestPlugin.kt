package com.stepstone.capability.webviewkit.bridge.plugin

import call.ActiveCall
import javax.inject.Inject
import plugin.BridgePlugin

/** The plugin of the "test" topic prefix: it answers each event with the data it was sent. */
class BridgeTestPlugin @Inject constructor() : BridgePlugin {
    override suspend fun handle(call: ActiveCall) = call.respond(call.event.data)
}
