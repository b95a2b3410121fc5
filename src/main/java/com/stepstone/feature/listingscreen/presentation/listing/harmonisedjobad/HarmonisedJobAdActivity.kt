package com.stepstone.feature.listingscreen.presentation.listing.harmonisedjobad

import android.os.Bundle
import androidx.activity.compose.setContent
import com.stepstone.base.common.activity.SCActivity
import app.ui.simple.TitleText

/** The listing screen's host, opened with the listing's server id; the job ad issue fills it. */
class HarmonisedJobAdActivity : SCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TitleText(title = intent.getStringExtra("listingServerId").orEmpty(), onBack = ::finish) }
    }
}
