package externalurl

import android.net.Uri

/** A host, with its subdomains, whose links a web view handles as external ones. */
data class ExternalUrlPattern(val host: String) {
    fun matches(url: String): Boolean {
        val urlHost = Uri.parse(url).host ?: return false
        return urlHost == host || urlHost.endsWith(".$host")
    }
}
