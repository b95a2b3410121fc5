/*
 * Wraps a Uri.Builder made from the parsed string. Parameters are added in call order, encoded by
 * Uri.Builder.
 */
package com.stepstone.base.util

import android.net.Uri

/** Adds query parameters to an address. */
class UriBuilder(url: String) {
    private val builder = Uri.parse(url).buildUpon()

    fun appendQueryParameter(name: String, value: String) {
        builder.appendQueryParameter(name, value)
    }

    /**
     * Another name for appendQueryParameter.
     */
    fun appendParameter(name: String, value: String) = appendQueryParameter(name, value)

    fun build(): String = builder.build().toString()
}
