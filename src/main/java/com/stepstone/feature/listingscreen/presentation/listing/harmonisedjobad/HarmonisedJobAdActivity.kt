package com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.webview.model.WebViewEvent
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.installed.HiltApplication
import com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory
import com.stepstone.search.jobad.jobad.presentation.JobAdView
import contract.ApplySuccessConfirmationView
import jobsearch.externallinks.ExternalLinkRouter
import resources.R

/**
 * The listing screen's host: the job ad page of the listing's server id. Links out of the page and
 * the job ad's apply page open in the in-app link screen, in a window of its own over it: when it
 * closes, the job ad's window gets the focus back and its page its bridge. When the apply page is
 * finished, its screen closes and the apply success confirmation shows until its presenter closes it.
 * The apply page's load errors go to analytics.
 */
class HarmonisedJobAdActivity : SCActivity() {
    private val component by lazy { (application as HiltApplication).component }
    private val applySuccess by lazy { component.applySuccessConfirmationPresenter() }
    private var applySuccessTitle by mutableStateOf<String?>(null)
    private val applySuccessView = object : ApplySuccessConfirmationView {
        override fun setTitle(title: String) { applySuccessTitle = title }
        override fun close() { applySuccessTitle = null }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobAdId = intent.getStringExtra("listingServerId") ?: intent.getStringExtra("jobAdId").orEmpty()
        setContent {
            var linkUri by rememberSaveable { mutableStateOf<Uri?>(null) }
            var applyShown by rememberSaveable { mutableStateOf(false) }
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
                    applyShown = true
                    linkUri = Uri.parse(getString(R.string.api_base_url)).buildUpon()
                        .appendEncodedPath("job-ads/${event.legacyJobAdId ?: jobAdId}/apply").build()
                },
                onUriClicked = { applyShown = false; linkUri = it },
                onApplyFinished = {
                    linkUri = null
                    applySuccess.onAttach(applySuccessView)
                    applySuccess.refreshProfile()
                    applySuccess.scheduleCompletion(isFlowCompleted = true)
                },
            )
            applySuccessTitle?.let { title ->
                Dialog(onDismissRequest = applySuccessView::close) { Surface { Text(title, Modifier.padding(24.dp)) } }
            }
            linkUri?.let { uri ->
                Dialog(onDismissRequest = { linkUri = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    ExternalLinkRouter().Content(uri, uri.host.orEmpty(), onWebViewStatusChange = { event ->
                        if (applyShown && event is WebViewEvent.Error) {
                            component.trackerManager.track(ApplyEventFactory(application).createCommand(event.error, mapOf("listingId" to jobAdId)))
                        }
                    }) { linkUri = null }
                }
            }
        }
    }

    override fun onDestroy() {
        applySuccess.onDestroy()
        super.onDestroy()
    }
}
