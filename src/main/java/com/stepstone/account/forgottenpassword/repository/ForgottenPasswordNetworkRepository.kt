/*
 * Builds the web link for resetting a candidate password from the cookie config's base URL and the
 * current language. The parts are passed to a wrapper around an Android Uri.Builder, and the link
 * is then built from that same builder.
 */
package com.stepstone.account.forgottenpassword.repository

import android.net.Uri
import config.CookieRepository
import localization.LocalizationRepository
import resetpassword.ResetPasswordLink
import uri.UriBuilderWrapper
import javax.inject.Inject

class ForgottenPasswordNetworkRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: CookieRepository
) {

    fun buildResetPasswordLink(): ResetPasswordLink {
        val uriBuilder = Uri.Builder()
        UriBuilderWrapper(uriBuilder = uriBuilder)
            .apply {
                scheme(hostConfig.baseUrl.protocol)
                host(hostConfig.baseUrl.host)
                // The language code's underscores become hyphens, so "en_GB" gives "en-GB". The
                // fixed parts "candidate", "password" and "reset" come after it in this order.
                path(
                    listOf(
                        localizationRepository.language.replace("_", "-"),
                        "candidate",
                        "password",
                        "reset"
                    )
                )
                query(mapOf("consentGiven" to "true"))
            }

        // The build reads `uriBuilder` directly, not a value returned by the wrapper, so the calls
        // above must have changed this builder for the link to hold them.
        return ResetPasswordLink(link = uriBuilder.build())
    }
}
