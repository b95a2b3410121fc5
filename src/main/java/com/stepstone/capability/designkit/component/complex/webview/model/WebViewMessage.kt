package com.stepstone.capability.designkit.component.complex.webview.model

/** A message a page posted to the app. */
data class WebViewMessage(val message: String)
