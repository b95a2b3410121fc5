package com.stepstone.basewebview.usecase

import com.stepstone.capability.webviewkit.bridge.bridges.AndroidToWebBridge
import model.SaveJobAdRequest
import org.json.JSONObject

/** Tells the page in the app's bridged web view what changed on the app's side. */
class WebViewNotificationsUseCase internal constructor(private val androidToWebBridge: AndroidToWebBridge) {
    suspend fun sendNotification(request: SaveJobAdRequest) =
        androidToWebBridge.evaluateJavascript("window.onJobAdSaved(${JSONObject.quote(request.jobAdId)}, ${request.saved})")
}
