/*
 * Short forms for common event attributes, and the lowercase tracking label of a login visibility.
 */
package eventextensions

import events.EventBuilder
import events.TrackingEvent
import login.LoginVisibility

fun EventBuilder.withLabel(label: String) = with("label", label)

fun EventBuilder.withValue(value: String) = with("value", value)

fun EventBuilder.toTrackingEvent(): TrackingEvent = build()

fun LoginVisibility.toLabel(): String = name.lowercase()
