package config

import java.net.URL

/** The scheme and host (with its port, if any) of the site the app's web pages come from. */
class BaseUrl(val protocol: String, val host: String)

/** Where the site is: the backend's address from the api_base_url setting. */
class CookieRepository(siteUrl: String) {
    val baseUrl: BaseUrl = URL(siteUrl).let { BaseUrl(it.protocol, it.authority) }
}
