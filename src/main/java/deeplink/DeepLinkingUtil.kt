package deeplink

import android.net.Uri

/** Reads search criteria from a link's query: what, where, radius (km) and sector ids. */
class DeepLinkingUtil {
    fun getKeyword(uri: Uri): String = uri.getQueryParameter("what").orEmpty()

    fun getLocation(uri: Uri): String = uri.getQueryParameter("where").orEmpty()

    fun getRadius(uri: Uri): Int = uri.getQueryParameter("radius")?.toIntOrNull() ?: 0

    fun getSectorIds(uri: Uri): List<String> = uri.getQueryParameters("sector")
}
