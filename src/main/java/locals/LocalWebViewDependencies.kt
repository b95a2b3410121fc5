package locals

import androidx.compose.runtime.staticCompositionLocalOf

/** What a screen gives the web views below it: the user agent suffix they announce. */
class WebViewDependencies(val userAgentSuffix: String?)

val LocalWebViewDependencies = staticCompositionLocalOf { WebViewDependencies(userAgentSuffix = null) }
