/*
 * Routes the talent screens through one class: each router creates its own instance of five helper
 * objects, and every Composable method passes its arguments to one of them, returning whatever
 * that call returns. The consent instance serves two methods.
 */
package app.talent

import androidx.compose.runtime.Composable

import accountdeletion.AccountDeletion

import authentication.AuthenticationRouter

import authenticationresult.AuthenticationResult

import changepassword.ChangePassword

import forgottenpassword.ForgottenPassword

import googletagsconsent.GoogleTagsConsent

class TalentRouter {

    /**
     * Built once per router; every call on that router reuses these instances.
     */
    private val forgottenPassword = ForgottenPassword()
    private val changePassword = ChangePassword()
    private val authentication = AuthenticationRouter()
    private val accountDeletion = AccountDeletion()
    private val googleTags = GoogleTagsConsent()

    @Composable
    fun makeForgottenPasswordView(isVisible: Boolean, onBackClicked: () -> Unit) =
        forgottenPassword.makeForgottenPasswordView(isVisible, onBackClicked)

    @Composable
    fun makeChangePasswordView(onDismiss: () -> Unit) = changePassword.makeChangePasswordView(onDismiss)

    @Composable
    fun makeAuthenticationView(
        isVisible: Boolean,
        onDismissed: () -> Unit,
        onAuthenticationSuccess: (AuthenticationResult) -> Unit,
    ) = authentication.makeAuthenticationView(
        isVisible = isVisible,
        onDismissed = onDismissed,
        onAuthenticationSuccess = onAuthenticationSuccess
    )

    /**
     * screenName may be null here, unlike in makeProfileView.
     */
    @Composable
    fun makeAccountDeletionView(
        screenName: String?,
        onDismissed: () -> Unit,
    ) = accountDeletion.makeAccountDeletionView(screenName, onDismissed)

    /**
     * The profile view comes from the consent instance, not a separate profile helper.
     */
    @Composable
    fun makeProfileView(
        screenName: String,
        onSettingsClick: () -> Unit,
    ) = googleTags.makeProfileView(screenName, onSettingsClick)

    /**
     * isVisible defaults to false, so callers that omit it pass false through.
     */
    @Composable
    fun makeGoogleTagsConsentView(
        onDecisionMade: () -> Unit,
        onDismissed: () -> Unit,
        isVisible: Boolean = false
    ) = googleTags.makeGoogleTagsConsentView(onDecisionMade, onDismissed, isVisible)
}
