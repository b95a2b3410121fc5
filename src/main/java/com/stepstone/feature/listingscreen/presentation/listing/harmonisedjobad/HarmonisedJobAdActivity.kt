package com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.search.jobad.jobad.presentation.JobAdView
import jobsearch.externallinks.ExternalLinkRouter
import resources.R

/**
 * The listing screen's host: the job ad page of the listing's server id. Links out of the page and
 * the job ad's apply page open in the in-app link screen, in a window of its own over it: when it
 * closes, the job ad's window gets the focus back and its page its bridge.
 */
class HarmonisedJobAdActivity : SCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobAdId = intent.getStringExtra("listingServerId") ?: intent.getStringExtra("jobAdId").orEmpty()
        setContent {
            var linkUri by rememberSaveable { mutableStateOf<Uri?>(null) }
            JobAdView(
                jobAdId = jobAdId,
                screenName = "jobAd",
                isLoading = false,
                showBackButton = true,
                supportedTracking = emptySet(),
                trackLoadingTime = false,
                onWebPageLoaded = {},
                onWebViewExpired = {},
                onOpenJobAd = {},
                onBackClicked = ::finish,
                onOpenApply = { event ->
                    linkUri = Uri.parse(getString(R.string.api_base_url)).buildUpon()
                        .appendEncodedPath("job-ads/${event.legacyJobAdId ?: jobAdId}/apply").build()
                },
                onUriClicked = { linkUri = it },
            )
            linkUri?.let { uri ->
                Dialog(onDismissRequest = { linkUri = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    ExternalLinkRouter().Content(uri, uri.host.orEmpty()) { linkUri = null }
                }
            }
        }
    }
}
