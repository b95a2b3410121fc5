/*
 * Callback that receives one WebEvent per onResult call.
 */
package app.webview.listener

import webevents.WebEvent

interface ResultListener {
    fun onResult(event: WebEvent)
}
