package plugin

import call.ActiveCall

/** Handles the web events of one topic prefix and answers them through the call. */
interface BridgePlugin {
    suspend fun handle(call: ActiveCall)
}
