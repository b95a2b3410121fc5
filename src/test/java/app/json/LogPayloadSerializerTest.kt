/*
 * Checks that LogPayloadSerializer writes a payload's fields with its extra properties laid over
 * them, and logs the result through EventLogger.
 */
package app.json

import com.google.gson.GsonBuilder
import log.EventLogger
import log.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import payload.LogPayload

class LogPayloadSerializerTest {

    private class Payload(val event: String, @Transient val extras: Map<String, Any?>) : LogPayload {
        override fun extraProperties() = extras
    }

    @Test
    fun extrasThatArePrimitivesAreMergedOverTheFields() {
        val logged = mutableListOf<String>()
        val logger = object : EventLogger {
            override fun log(level: LogLevel, message: String) { logged += "$level $message" }
        }
        val plain = GsonBuilder().create()
        val gson = GsonBuilder().registerTypeAdapter(Payload::class.java, LogPayloadSerializer(plain, logger)).create()

        val json = gson.toJson(
            Payload("open", mapOf("event" to "close", "count" to 2, "ok" to true, "c" to 'x', "skip" to listOf(1), "none" to null))
        )

        // Worked case: the field event "open" is overwritten by the extra "close". The number, the
        // boolean and the char, written as "x", are added, while the list and the null are
        // dropped.
        assertEquals("""{"event":"close","count":2,"ok":true,"c":"x"}""", json)
        // Exactly one VERBOSE line is logged, holding the finished JSON.
        assertEquals(listOf("VERBOSE Created Json : $json"), logged)
    }
}
