/*
 * True when any given pattern matches the URL; an empty list gives false.
 */
package app.webview.url

import externalurl.ExternalUrlPattern

object UrlMatcher {
    fun matches(url: String, hosts: List<ExternalUrlPattern>): Boolean = hosts.any { it.matches(url) }
}
