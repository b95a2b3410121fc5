/*
 * Web view screen for a survey. createIntent passes the survey URL and an empty page title as
 * extras. Each resume records in preferences that the survey was shown, and cleanup clears stored
 * web data and the view's cache.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey

import android.content.Context
import android.content.Intent
import com.stepstone.base.common.activity.web.SCWebViewActivity
import com.stepstone.base.core.common.os.SCWebViewUtil
import javax.inject.Inject
import repository.PreferencesRepository

class QuatricsSurveyActivity : SCWebViewActivity() {

    @Inject
    lateinit var prefsRepo: PreferencesRepository

    @Inject
    lateinit var webViewUtil: SCWebViewUtil

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, QuatricsSurveyActivity::class.java).apply {
                putExtra(
                    "url",
                    "https://surveys.jobportal.example/jfe/form/SURVEY_ID_PLACEHOLDER"
                )
                putExtra("pageTitle", "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the flag is set even if the user leaves before the page loads.
        prefsRepo.setSurveyShown(true)
    }

    override fun cleanUp() {
        webViewUtil.clearData()
        super.cleanUp()
        requireWebView().clearCache(true)
    }
}
