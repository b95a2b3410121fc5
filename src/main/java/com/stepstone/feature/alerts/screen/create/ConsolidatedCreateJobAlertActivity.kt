/*
 * Reads the search criteria and alert source from the intent, falling back to defaults, and shows
 * CreateJobAlertView through Compose. What and where live in saveable state that suggestion
 * pickers can overwrite. The filters box opens the filters screen, a push creation shows a short
 * success snackbar, and closing or reloading finishes the activity.
 */
package com.stepstone.feature.alerts.screen.create

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.material.snackbar.Snackbar
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.search.alerts.create.presentation.CreateJobAlertView
import com.stepstone.search.alerts.create.presentation.rememberSuggestionPicker
import jobagent.JobAgentSource
import mapper.JobAgentMapper
import resources.R
import xg.SCAutoCompleteIntentFactory
import xg.SCFiltersIntentFactory

/**
 * Creates a job alert on a screen of its own, for the search it is opened with; its filters box opens
 * the filters screen. It closes once the alert is created or when it is closed.
 */
class ConsolidatedCreateJobAlertActivity : Hilt_ConsolidatedCreateJobAlertActivity() {

    lateinit var filtersIntentFactory: SCFiltersIntentFactory
    lateinit var notificationUtil: SCNotificationUtil
    lateinit var autocompleteIntentFactory: SCAutoCompleteIntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, an empty SearchCriteria is used.
        val search = intent.getSerializableExtra("customSearchCriteria") as SearchCriteria? ?: SearchCriteria()
        // Without the extra, the source is RESULT_LIST, which JobAgentMapper turns into the view's
        // origin.
        val source = intent.getSerializableExtra("jobAgentSource") as JobAgentSource? ?: JobAgentSource.RESULT_LIST
        setContent {
            // rememberSaveable keeps edited values across recreation; the intent only seeds them
            // the first time.
            var what by rememberSaveable { mutableStateOf(search.keyword.text) }
            var where by rememberSaveable { mutableStateOf(search.location) }
            // A picked suggestion is written into the state, which recomposes the view with it.
            val pickWhat = rememberSuggestionPicker(autocompleteIntentFactory, SCAutoCompleteType.WHAT) { what = it }
            val pickWhere = rememberSuggestionPicker(autocompleteIntentFactory, SCAutoCompleteType.WHERE) { where = it }
            // The radius comes unchanged from the intent, no filters are ever shown as selected,
            // and the filters screen is opened with null arguments.
            CreateJobAlertView(
                what = what,
                where = where,
                radius = search.radius,
                selectedFilters = emptyList(),
                origin = JobAgentMapper.map(source),
                onFiltersClick = { startActivity(filtersIntentFactory.create(null, null)) },
                onPushCreate = { _, _ -> notificationUtil.showMessage(getString(R.string.jobalert_created_success_info), Snackbar.LENGTH_SHORT) },
                onClose = ::finish,
                onWhatClick = { pickWhat(what) },
                onWhereClick = { pickWhere(where) },
                onReload = ::finish,
            )
        }
    }
}
