package com.stepstone.base.common.entrypoint

import java.io.Serializable

/** Where the login flow was opened from; it travels in the login intent. */
sealed class SCLoginFlowEntryPoint : Serializable {
    sealed class LoginWithEmail : SCLoginFlowEntryPoint() {
        data object OnBoardingWelcome : LoginWithEmail()

        /** The log-in entry of the profile tab and of the settings. */
        data object Profile : LoginWithEmail()
    }

    sealed class LoginWithSocialButtons : SCLoginFlowEntryPoint() {
        data object HardLoginWall : LoginWithSocialButtons()
        data object TipsAndFeedbackNotification : LoginWithSocialButtons()
    }
}
