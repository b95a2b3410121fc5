/*
 * Holds the job ad screen's state. Every field has a default, so a new state carries no config, ad
 * or effect.
 */
package com.stepstone.search.jobad.jobad.presentation

import app.webview.model.WebViewConfig

data class JobAdUiState(
    val screenName: String = "",
    val webViewConfig: WebViewConfig? = null,
    val loading: Boolean = false,
    val jobAdId: String = "",
    val trackLoadingTime: Boolean = false,
    val listingValuePrediction: String? = null,
    val effect: JobAdEffect? = null,
)
