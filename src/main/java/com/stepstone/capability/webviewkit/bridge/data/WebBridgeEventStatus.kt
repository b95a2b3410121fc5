/*
 * Possible states of a bridge event, each carrying a string value.
 */
package com.stepstone.capability.webviewkit.bridge.data

import androidx.annotation.Keep

@Keep
enum class WebBridgeEventStatus(val value: String) {
    PENDING("PENDING"),
    ACK("ACK"),
    SUCCESS("SUCCESS"),
    ERROR("ERROR")
}
