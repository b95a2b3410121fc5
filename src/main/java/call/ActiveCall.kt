package call

import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventJson
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventStatus
import errors.BridgeErrorCode
import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * One web event being handled: each answer goes back to the page as the event with a new status.
 * A final answer (respond or sendError) ends the call, so its id may be dispatched again.
 */
class ActiveCall internal constructor(
    private val bridge: AndroidToWebBridge,
    private val eventJson: WebBridgeEventJson,
    val event: WebBridgeEvent,
    private val onCompletionCallback: () -> Unit,
) {
    suspend fun acknowledge() = send(WebBridgeEventStatus.ACK, event.data)

    suspend fun respond(data: Map<String, JsonElement>?) {
        send(WebBridgeEventStatus.SUCCESS, data)
        onCompletionCallback()
    }

    suspend fun sendError(code: BridgeErrorCode) {
        send(WebBridgeEventStatus.ERROR, mapOf("errorCode" to JsonPrimitive(code.name)))
        onCompletionCallback()
    }

    private suspend fun send(status: WebBridgeEventStatus, data: Map<String, JsonElement>?) {
        val answer = event.copy(status = status, data = data, updatedTimestamp = Instant.now().toString())
        bridge.sendMessageToWeb(eventJson.encode(answer))
    }
}
