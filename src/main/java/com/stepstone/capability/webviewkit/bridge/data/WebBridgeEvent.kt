/*
 * Holds one web bridge event. Its topic is split lazily into a prefix and a name, and payload
 * values are read back as strings by key.
 */
package com.stepstone.capability.webviewkit.bridge.data

import androidx.annotation.Keep
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@Keep
@Serializable
data class WebBridgeEvent(
    val id: String,
    val topic: String,
    val data: Map<String, JsonElement>? = null,
    var updatedTimestamp: String,
    val createdTimestamp: String,
    @Contextual val status: WebBridgeEventStatus
) {
    // Topic is expected as "<prefix>_<name>"
    val topicPrefix: String by lazy {
        topic.split("_").firstOrNull()
            ?: throw IllegalStateException("Invalid topic")
    }

    val topicName: String by lazy {
        // limit = 2 keeps later underscores in the name, so "job_apply_now" gives "apply_now"; a
        // topic without "_" throws here.
        topic.split("_", limit = 2).getOrNull(1)
            ?: throw IllegalStateException("Invalid topic")
    }

    /**
     * Primitives yield their unquoted content, while objects and arrays yield JSON text; a null
     * map or a missing key gives null.
     */
    fun getData(key: String): String? {
        return data?.get(key)?.let { jsonElement ->
            if (jsonElement is JsonPrimitive) {
                jsonElement.content
            } else {
                jsonElement.toString()
            }
        }
    }
}
