/*
 * Turns the web view's events into a page state (loading, loaded or error) and keeps a command
 * state the screen reads. A reload only raises the loadPending flag, and the next Loading event
 * lowers it again.
 */
package com.stepstone.basewebview.nonauthenticatedwebview

import androidx.lifecycle.ViewModel
import app.webview.model.WebCommandState
import app.webview.model.WebViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import webviewstate.WebViewState

/** Follows a non-authenticated web view's page and asks it to load again. */
class NonAuthenticatedWebViewViewModel : ViewModel() {

    /**
     * It starts as Loading so the screen shows progress before the first event arrives.
     */
    private val mutableState = MutableStateFlow<WebViewState>(WebViewState.Loading)
    val state: StateFlow<WebViewState> = mutableState

    private val mutableCommandState = MutableStateFlow(WebCommandState())
    val commandState: StateFlow<WebCommandState> = mutableCommandState

    fun onWebViewEvent(event: WebViewEvent) {
        when (event) {
            WebViewEvent.Loading -> {
                mutableState.value = WebViewState.Loading
                // The flag is cleared once loading starts, so it is raised only between reload and
                // that event.
                mutableCommandState.value = mutableCommandState.value.copy(loadPending = false)
            }
            is WebViewEvent.JsResult -> if (mutableState.value == WebViewState.Loading) mutableState.value = WebViewState.Loaded
            is WebViewEvent.Error -> mutableState.value = WebViewState.Error(event.error.description)
            // Failed carries no description, so a fixed text is shown.
            WebViewEvent.Failed -> mutableState.value = WebViewState.Error("The page could not be loaded")
            else -> Unit
        }
    }

    fun reload() {
        // copy keeps the command state's other fields unchanged.
        mutableCommandState.value = mutableCommandState.value.copy(loadPending = true)
    }
}
