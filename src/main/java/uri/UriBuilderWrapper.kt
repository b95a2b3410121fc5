package uri

import android.net.Uri

/** Fills a Uri.Builder from plain values; the host may carry a port. */
class UriBuilderWrapper(private val uriBuilder: Uri.Builder) {
    fun scheme(scheme: String) {
        uriBuilder.scheme(scheme)
    }

    fun host(host: String) {
        uriBuilder.encodedAuthority(host)
    }

    fun path(segments: List<String>) = segments.forEach { uriBuilder.appendPath(it) }

    fun query(parameters: Map<String, String>) = parameters.forEach { (name, value) -> uriBuilder.appendQueryParameter(name, value) }
}
