/*
 * Writes the JS bridge's events to Android's log under the tag WebBridge; log picks the level by
 * the event's type, while report writes any event as a warning.
 */
package logging

import android.util.Log

/** What happens on the JS bridge. */
sealed class BridgeLogEvent {
    data class WebViewAttached(val webViewId: Int) : BridgeLogEvent()
    data class WebViewDetached(val webViewId: Int?) : BridgeLogEvent()
    data class WebViewReplaced(val newWebViewId: Int, val oldWebViewId: Int) : BridgeLogEvent()
    data class WebViewAlreadyAttached(val webViewId: Int) : BridgeLogEvent()
    data class WebMessageReceived(val message: String) : BridgeLogEvent()
    data class JsMessageSent(val message: String) : BridgeLogEvent()
    data class JsMessageDropped(val message: String) : BridgeLogEvent()
    data class UnsupportedTopic(val topicPrefix: String) : BridgeLogEvent()
    data class EventError(val message: String, val error: Throwable) : BridgeLogEvent()
}

/** The bridge's log: ordinary events and reported problems. */
object BridgeLogger {
    private const val TAG = "WebBridge"

    fun log(event: BridgeLogEvent) {
        // Only EventError carries a throwable, which is logged with its stack trace; every other
        // event prints through its data-class toString, e.g. WebViewAttached(webViewId=3).
        if (event is BridgeLogEvent.EventError) Log.w(TAG, event.message, event.error) else Log.d(TAG, event.toString())
    }

    fun report(event: BridgeLogEvent) {
        // An EventError goes out here as text alone, without its stack trace.
        Log.w(TAG, event.toString())
    }
}
