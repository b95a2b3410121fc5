/*
 * Builds intents for ConsolidatedCreateJobAlertActivity. Every intent carries the jobAgentSource,
 * plus either a search type with its data or a full SearchCriteria.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import bk.SearchType
import com.stepstone.base.domain.model.SearchCriteria
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity
import jobagent.JobAgentSource
import javax.inject.Inject
import xg.SCAlertIntentFactory

class SCAlertIntentFactoryImpl @Inject constructor(private val context: Application) : SCAlertIntentFactory {

    /**
     * With no search type, the search branch is skipped, so only jobAgentSource is set.
     */
    override fun create(jobAgentSource: JobAgentSource): Intent = createForSearch(null, null, jobAgentSource)

    override fun createForSearch(searchType: SearchType?, extra: Any?, jobAgentSource: JobAgentSource): Intent =
        createAlertIntent().apply {
            // The search type writes its own extras from extra before it is stored. When
            // searchType is null, neither happens.
            searchType?.let {
                it.applyToIntent(this, extra)
                putExtra("searchType", it)
            }
            putExtra("jobAgentSource", jobAgentSource)
        }

    override fun createForSearchCriteria(
        searchCriteria: SearchCriteria,
        jobAgentSource: JobAgentSource
    ): Intent =
        createAlertIntent()
            .putExtra("customSearchCriteria", searchCriteria)
            .putExtra("jobAgentSource", jobAgentSource)

    private fun createAlertIntent(): Intent =
        Intent(context, ConsolidatedCreateJobAlertActivity::class.java)
}
