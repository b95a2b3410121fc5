/*
 * Builds the settings list from the profile menu items, filtered by sign-in state, and routes each
 * tap to its action: starting other screens, tracking, signing out, or opening the consent sheet
 * or the country dialog. The fields are filled by the app's injector before super.onCreate. The
 * Compose state fields drive the UI: changing loggedIn, consentVisible or countryDialogVisible
 * redraws the list or shows and hides the overlays. Sign-in state is read again on each resume, so
 * the list follows a login done in another screen.
 */
package com.stepstone.feature.settings.presentation.options.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.menu.ProfileMenuEntry
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity
import app.profile.menu.ProfileMenuItem
import app.resources.R
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import app.ui.simple.TitleText
import com.stepstone.account.signout.usecase.SignOutUseCase
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.feature.settings.presentation.settings.presenter.SCCountryConfirmationPresenter
import consents.presentation.GoogleTagsConsentView
import du.SCSettingsEventTrackingRepository
import du.SCSettingsPageViewTrackingRepository
import injection.DependencyInjector
import java.util.Locale
import kotlinx.coroutines.launch
import theme.DesignTheme
import timber.log.Timber
import tokens.toColor
import xg.SCLoginScreenIntentFactory

/**
 * The settings screen: the profile menu's entries, each doing its job, and the consent sheet
 * over them. Opening it is tracked as the options page view.
 */
class SCOptionsActivity : SCActivity() {

    /**
     * These are set by inject() from the app's component rather than through field annotations,
     * and they are read from onCreate on.
     */
    lateinit var sessionUtil: SCSessionUtil
    lateinit var loginScreenIntentFactory: SCLoginScreenIntentFactory
    lateinit var signOutUseCase: SignOutUseCase
    lateinit var pageViewTrackingRepository: SCSettingsPageViewTrackingRepository
    lateinit var eventTrackingRepository: SCSettingsEventTrackingRepository
    lateinit var countryConfirmationPresenter: SCCountryConfirmationPresenter

    /**
     * These are Compose state, so writing any of them redraws Options(); loggedIn stays false
     * until the first onResume reads the session.
     */
    private var loggedIn by mutableStateOf(false)
    /**
     * Counts how many times the consent sheet has been opened; it only grows.
     */
    private var consentOpenings by mutableIntStateOf(0)
    private var consentVisible by mutableStateOf(false)
    private var countryDialogVisible by mutableStateOf(false)

    override fun inject() = DependencyInjector.fromApplication(this, SCOptionsActivityInjector::class.java).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before the page view is
        // tracked and the content is built.
        inject()
        super.onCreate(savedInstanceState)
        pageViewTrackingRepository.options()
        setContent { Options() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so returning from the login screen shows logout instead of
        // login without recreating the activity.
        loggedIn = sessionUtil.isUserLoggedIn()
    }

    /**
     * Login shows only when signed out, logout and password change show only when signed in, and
     * any other item shows only when it is in ACTIONS. The filter keeps the order of the enum's
     * entries.
     */
    private fun entries() = ProfileMenuItem.entries.filter {
        when (it) {
            ProfileMenuItem.LOGIN -> !loggedIn
            ProfileMenuItem.LOGOUT, ProfileMenuItem.PASSWORD_CHANGING -> loggedIn
            else -> it in ACTIONS
        }
    }

    private fun onEntry(item: ProfileMenuItem) {
        when (item) {
            // The login screen is opened with the profile entry point; the list updates on return
            // through onResume.
            ProfileMenuItem.LOGIN -> startActivity(loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithEmail.Profile))
            ProfileMenuItem.LOGOUT -> lifecycleScope.launch {
                // The device's session ends first; the backend and the credential store are told
                // after, and a failure of theirs is only logged.
                sessionUtil.endSession()
                // Cleared right after the device session ends, so the list switches before the
                // network sign-out finishes.
                loggedIn = false
                try {
                    signOutUseCase.signOut()
                    signOutUseCase.signOutGoogle()
                } catch (e: Exception) {
                    Timber.w(e, "Signing out")
                }
            }
            ProfileMenuItem.COUNTRY -> {
                pageViewTrackingRepository.chooseCountry()
                countryDialogVisible = true
            }
            ProfileMenuItem.SHARE -> {
                eventTrackingRepository.shareEvent()
                // The shared text is the app's name, sent through the system chooser.
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
                startActivity(Intent.createChooser(share, getString(R.string.options_share_app)))
            }
            ProfileMenuItem.RATE -> {
                eventTrackingRepository.rateEvent()
                // Opens this app's store page through a market link built from its package name.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
            ProfileMenuItem.NOTIFICATION_SETTINGS -> startActivity(Intent(this, NotificationSettingsActivity::class.java))
            ProfileMenuItem.GOOGLE_TAGS_CONSENT_SETTINGS -> {
                // Bumped before the sheet is shown, so the sheet's view model key is new for this
                // opening.
                consentOpenings++
                consentVisible = true
            }
            ProfileMenuItem.ABOUT -> {
                pageViewTrackingRepository.aboutUs()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about_url))))
            }
            ProfileMenuItem.PRIVACY_STATEMENT -> {
                pageViewTrackingRepository.privacyStatement()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
            }
            ProfileMenuItem.TERMS -> {
                pageViewTrackingRepository.termsAndConditions()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_use_url))))
            }
            else -> Unit
        }
    }

    @Composable
    private fun Options() {
        Box(Modifier.fillMaxSize().background(DesignTheme.tokens.colors.background.toColor())) {
            // The column scrolls so that long menus fit, and its entries are recomputed from
            // loggedIn each time it recomposes.
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                TitleText(title = stringResource(R.string.options_title), onBack = ::finish)
                entries().forEach { ProfileMenuEntry(it) { onEntry(it) } }
            }
            if (consentVisible) {
                // A new view model for each opening, so that its decision closes only this sheet.
                GoogleTagsConsentView(
                    model = viewModel(key = "googleTagsConsent$consentOpenings"),
                    onDecisionMade = { consentVisible = false },
                    onDismissed = { consentVisible = false },
                    isVisible = true,
                )
            }
            // The dialog shows the device locale's country. Confirming tells the presenter and
            // then hides the dialog, while dismissing only hides it.
            if (countryDialogVisible) {
                AlertDialog(
                    onDismissRequest = { countryDialogVisible = false },
                    title = { ChipText(text = stringResource(R.string.options_country), style = ThemeTypography.Title(TextColor.PRIMARY)) },
                    text = { ChipText(text = Locale.getDefault().displayCountry, style = ThemeTypography.Body(TextColor.PRIMARY)) },
                    confirmButton = {
                        TextButton(modifier = Modifier.testTag("countryConfirm"), onClick = {
                            countryConfirmationPresenter.onCountryConfirmed()
                            countryDialogVisible = false
                        }) { ChipText(text = stringResource(R.string.account_verification_continue), style = ThemeTypography.Label(TextColor.ACCENT)) }
                    },
                )
            }
        }
    }

    private companion object {
        /**
         * The items shown whatever the sign-in state; an item that is neither here nor covered by
         * the sign-in rules is left out of the list.
         */
        val ACTIONS = setOf(
            ProfileMenuItem.COUNTRY,
            ProfileMenuItem.SHARE,
            ProfileMenuItem.RATE,
            ProfileMenuItem.NOTIFICATION_SETTINGS,
            ProfileMenuItem.GOOGLE_TAGS_CONSENT_SETTINGS,
            ProfileMenuItem.ABOUT,
            ProfileMenuItem.PRIVACY_STATEMENT,
            ProfileMenuItem.TERMS,
        )
    }
}
