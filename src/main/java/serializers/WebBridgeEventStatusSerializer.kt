/*
 * Writes a WebBridgeEventStatus as a plain string, its value property, and reads one back by
 * matching that string against the entries.
 */
package serializers

import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEventStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a status as its value and reads it back from that value. */
class WebBridgeEventStatusSerializer : KSerializer<WebBridgeEventStatus> {
    override val descriptor = PrimitiveSerialDescriptor("WebBridgeEventStatus", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: WebBridgeEventStatus) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): WebBridgeEventStatus {
        val value = decoder.decodeString()
        // Matches value exactly and case-sensitively; a string that matches no entry throws
        // IllegalStateException, so decoding fails instead of falling back to a default.
        return WebBridgeEventStatus.entries.firstOrNull { it.value == value }
            ?: throw IllegalStateException("Unknown status $value")
    }
}
