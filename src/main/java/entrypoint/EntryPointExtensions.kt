/*
 * Maps each login entry point to the entrance source reported to tracking. A profile login has no
 * source and yields null.
 */
package entrypoint

import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import entrance.EntranceSource

fun SCLoginFlowEntryPoint.toEntranceSource(): EntranceSource? = when (this) {
    SCLoginFlowEntryPoint.LoginWithEmail.OnBoardingWelcome -> EntranceSource.ONBOARDING
    SCLoginFlowEntryPoint.LoginWithEmail.Profile -> null
    SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall -> EntranceSource.LOGIN_WALL
    SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification -> EntranceSource.NOTIFICATION
}
