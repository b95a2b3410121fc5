/*
 * Decodes and encodes web bridge events through one Json instance, which is built on first use
 * with a contextual serializer for the status field and lenient input settings.
 */
package com.stepstone.capability.webviewkit.bridge.data

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import serializers.WebBridgeEventStatusSerializer

class WebBridgeEventJson {
    /**
     * Renames the JVM getter so it does not clash with the private getJson() method below.
     */
    @get:JvmName("lazyJson")
    private val json: Json by lazy {
        createJson()
    }

    private fun getJson(): Json {
        return json
    }

    private fun createJson(): Json {
        return Json {
            configureJson(this)
        }
    }

    private fun configureJson(builder: JsonBuilder) {
        builder.apply {
            serializersModule = SerializersModule {
                // Required because status is marked @Contextual; without this registration,
                // serializing that field fails.
                contextual(WebBridgeEventStatus::class, WebBridgeEventStatusSerializer())
            }
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }


    fun decode(jsonMessage: String): WebBridgeEvent {
        return getJson().decodeFromString(jsonMessage)
    }

    fun encode(message: WebBridgeEvent): String {
        return getJson().encodeToString(WebBridgeEvent.serializer(), message)
    }
}
