/*
 * Maps each WebViewError case to its matching ApplyEvent and wraps it in an
 * ApplyWebViewErrorTracingCommand that carries the caller's Adobe track data.
 */
package com.stepstone.installed.harmonizedappadapters.util.event.factory

import android.app.Application
import com.stepstone.installed.harmonizedappadapters.util.event.ApplyWebViewErrorTracingCommand
import sf.ApplyEvent
import app.webview.client.WebViewError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplyEventFactory @Inject constructor(
    private val application: Application
) {

    fun createCommand(webViewError: WebViewError, adobeTrackData: Map<String, String>): ApplyWebViewErrorTracingCommand {
        // The when has no else branch, so a new WebViewError subtype must be added here. For
        // example, NoConnection becomes APPLY_WEB_VIEW_ERROR_NO_CONNECTION.
        val applyEvent = when (webViewError) {
            is WebViewError.OtherRetry -> ApplyEvent.APPLY_WEB_VIEW_ERROR_OTHER_RETRY
            is WebViewError.NoConnection -> ApplyEvent.APPLY_WEB_VIEW_ERROR_NO_CONNECTION
            is WebViewError.Other -> ApplyEvent.APPLY_WEB_VIEW_ERROR_OTHER
        }
        return ApplyWebViewErrorTracingCommand(application, applyEvent, adobeTrackData)
    }
}
