/*
 * Serializes a LogPayload with Gson and then merges its extraProperties into the resulting JSON
 * object. Each resulting tree is logged at VERBOSE level before it is returned.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import log.EventLogger
import log.LogLevel

import java.lang.reflect.Type

import payload.LogPayload

class LogPayloadSerializer(private val gson: Gson, private val logger: EventLogger) : JsonSerializer<LogPayload> {

    /**
     * Only Number, Boolean, String and Char values are written; null and any other type are
     * silently dropped. For example, extras {count=3, tags=[a]} add only "count": 3. An existing
     * key with the same name is overwritten.
     */
    private fun putPrimitive(jsonObject: JsonObject, key: String, value: Any?) {
        if (value is Number) {
            jsonObject.addProperty(key, value)
        } else if (value is Boolean) {
            jsonObject.addProperty(key, value)
        } else if (value is String) {
            jsonObject.addProperty(key, value)
        } else if (value is Char) {
            jsonObject.addProperty(key, value)
        }
    }

    override fun serialize(src: LogPayload?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null src throws on the !! check, and a tree that is not a JSON object throws on
        // asJsonObject.
        val completedPayload = gson.toJsonTree(src, typeOfSrc).also { jsonElement ->
            src!!.extraProperties().forEach { (key, value) ->
                putPrimitive(jsonElement.asJsonObject, key, value)
            }
            logger.log(LogLevel.VERBOSE, "Created Json : $jsonElement")
        }
        return completedPayload
    }
}
