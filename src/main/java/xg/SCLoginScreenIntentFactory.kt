package xg

import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint

/** The intents of the login screen and of the connected accounts screen. */
interface SCLoginScreenIntentFactory {
    fun createLoginIntent(loginFlowEntryPoint: SCLoginFlowEntryPoint): Intent

    fun createConnectedAccountsIntent(): Intent
}
