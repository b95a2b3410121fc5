/*
 * Builds intents for AuthenticationActivity and SCConnectedAccountsActivity from the Application
 * context.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity
import javax.inject.Inject
import xg.SCLoginScreenIntentFactory

class SCLoginScreenIntentFactoryImpl @Inject constructor(
    private val application: Application
) : SCLoginScreenIntentFactory {

    /**
     * initialAuthentication is true only for the HardLoginWall entry point. For example, any
     * LoginWithEmail entry point gives false.
     */
    override fun createLoginIntent(loginFlowEntryPoint: SCLoginFlowEntryPoint): Intent =
        Intent(application, AuthenticationActivity::class.java)
            .putExtra(
                "initialAuthentication",
                loginFlowEntryPoint.isHardLoginWall()
            )
            .putExtra("loginFlowEntryPoint", loginFlowEntryPoint)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

    override fun createConnectedAccountsIntent() = Intent(application, SCConnectedAccountsActivity::class.java)

    private fun SCLoginFlowEntryPoint.isHardLoginWall() =
        this == SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall
}
