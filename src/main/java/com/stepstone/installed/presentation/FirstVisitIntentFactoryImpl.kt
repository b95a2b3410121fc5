/*
 * Builds the first-visit intent. Logged-in users go to FirstVisitActivity and others to
 * AuthenticationActivity, and both always get the initialAuthentication and showOnboarding flags.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import javax.inject.Inject
import xg.FirstVisitIntentFactory

class FirstVisitIntentFactoryImpl @Inject constructor(
    private val application: Application,
    private val sessionUtil: SCSessionUtil
) : FirstVisitIntentFactory {

    /**
     * The context argument is ignored, and the intent is built on the Application.
     */
    override fun createFirstVisitIntent(context: Context?, appEntranceSource: String?): Intent {
        val intentClass =
            if (sessionUtil.isUserLoggedIn()) FirstVisitActivity::class.java else AuthenticationActivity::class.java

        // Since the intent is built from the Application context, a caller starting it from a
        // non-activity context may need to add a new-task flag.
        return Intent(application, intentClass).apply {
            putExtra("initialAuthentication", true)
            appEntranceSource?.let { putExtra("appEntranceSource", it) }
            // The login state is checked again here. This only matches the class chosen above if
            // the session does not change between the two calls.
            if (sessionUtil.isUserLoggedIn().not()) {
                putExtra(
                    "loginFlowEntryPoint",
                    SCLoginFlowEntryPoint.LoginWithEmail.OnBoardingWelcome
                )
            }
            putExtra("showOnboarding", true)
        }
    }
}
