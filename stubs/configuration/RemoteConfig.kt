/*
 * Stand-in for Firebase Remote Config, which needs Google's backend: it serves the app's in-app
 * defaults (res/xml/remote_config_defaults.xml, in Firebase's defaults format) and nothing fetched.
 */
package configuration

import android.content.res.XmlResourceParser
import com.stepstone.base.util.context.ApplicationContextProvider
import resources.R

class RemoteConfig {

    private val values: Map<String, String> by lazy {
        val parser = ApplicationContextProvider.context().resources.getXml(R.xml.remote_config_defaults)
        val entries = mutableMapOf<String, String>()
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { entries[it] = parser.text.trim() }
                }
                XmlResourceParser.END_TAG -> tag = null
            }
        }
        entries
    }

    /** The value under the key, or an empty string where there is none. */
    fun getString(key: String): String = values[key].orEmpty()
}
