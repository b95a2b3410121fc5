/*
 * Lets module-internal implementers expose their single WebBridgeManager.
 */
package app.webview.bridge

import com.stepstone.capability.webviewkit.bridge.WebBridgeManager

internal interface WebBridgeManagerHolder {
    val webBridgeManager: WebBridgeManager
}
