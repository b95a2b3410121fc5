/*
 * Returns the given BridgeTestPlugin, typed as BridgePlugin.
 */
package app.webview.bridge

import com.stepstone.capability.webviewkit.bridge.plugin.BridgeTestPlugin
import plugin.BridgePlugin

internal object BridgePluginBinder {
    fun asPlugin(plugin: BridgeTestPlugin): BridgePlugin = plugin
}
