/*
 * Hosts the Compose authentication screen in an activity, reading its launch flags from the intent
 * extras and passing entered credentials to AuthenticationViewModel. Events from the view model's
 * screenAction either show an error notification or show a toast and then finish with success,
 * while its loading state shows a spinner overlay. Finishing with success sets result code 1004,
 * first starting FirstVisitActivity when showOnboarding is set. Closing, by back press or by the
 * screen's close callback, calls finishAffinity only for an initial authentication. Outside
 * release builds, a hidden top-end corner opens a debug view.
 */
package com.stepstone.feature.login.presentation.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import buildconfig.BuildConfigFlags
import bundle.toDebugString
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel.ScreenAction
import components.SpinnerIndicator
import components.SpinnerStyle
import dagger.hilt.android.AndroidEntryPoint
import xg.DebugViewIntentFactory
import deeplink.LocalIntentData
import theme.DesignTheme
import entrance.EntranceSource
import entrance.LocalEntranceSource
import entrypoint.toEntranceSource
import javax.inject.Inject
import loginresources.R
import screen.AuthenticationScreen
import tokens.toColor

@AndroidEntryPoint
internal class AuthenticationActivity : Hilt_AuthenticationActivity() {

    @Inject
    lateinit var debugViewIntentFactory: DebugViewIntentFactory

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var requestPermissionUtil: SCRequestPermissionUtil

    @Inject
    lateinit var toastUtil: SCToastUtil

    /**
     * This extra is required: if it is missing or not a Boolean, the first read throws
     * IllegalArgumentException. The message says whether the key was present, so a missing key can
     * be told apart from a null or wrongly typed value. The first read happens during composition
     * or in close().
     */
    private val initialAuthentication: Boolean by lazy {
        intent?.extras?.get("initialAuthentication") as? Boolean
            ?: intent?.extras
                ?.containsKey("initialAuthentication")
                .let { keyPresent ->
                    throw IllegalArgumentException(
                        "Value for key 'initialAuthentication' was null. Key present: '$keyPresent'."
                                + " Intent: $intent, intent extras: ${intent?.extras.toDebugString()}"
                    )
                }
    }

    /**
     * A missing or non-Boolean extra gives false, so onboarding after success is opt-in.
     */
    private val showOnboarding: Boolean by lazy {
        intent?.extras
            ?.get("showOnboarding") as? Boolean ?: false
    }

    private val appEntranceSource: String? by lazy {
        intent?.extras?.get("appEntranceSource") as? String
    }

    private val loginFlowEntryPoint: SCLoginFlowEntryPoint? by lazy {
        intent?.extras?.get("loginFlowEntryPoint") as? SCLoginFlowEntryPoint
    }

    private val viewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(this)[AuthenticationViewModel::class.java]
    }

    /**
     * Enabled from creation, so every back press goes through close() instead of the default back
     * handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity()
        // The observer is registered before content is set, so events the screen triggers are
        // already handled.
        observeScreenActions()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        requestPermissionUtil.requestPermissions()
        setupContent()

        // The check rejects a restored instance, so a configuration change does not start
        // onboarding again.
        if (shouldShowOnboarding(savedInstanceState)) {
            viewModel.startOnboarding()
        }
    }

    /**
     * True only on a fresh creation, and only when the entrance source equals that exact string or
     * the entry point is the tips-and-feedback notification type.
     */
    private fun shouldShowOnboarding(savedInstanceState: Bundle?) =
        savedInstanceState == null &&
            (appEntranceSource == "mobile_notifications_inactive-24h-onboarding" ||
                loginFlowEntryPoint is SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Both extras must be true. A close intent without success leaves this activity open.
        if (intent.getBooleanExtra("loginClose", false)) {
            if (intent.getBooleanExtra("loginSuccessful", false)) {
                finishWithSuccess()
            }
        }
    }

    private fun showError(message: String) {
        notificationUtil.showMessage(message, 0)
    }

    private fun openDebugView() {
        if (!BuildConfigFlags.isRelease) {
            debugViewIntentFactory.openDebugView(this)
        }
    }

    private fun finishWithSuccess() {
        // FirstVisitActivity is started before this activity finishes, so it replaces this screen
        // instead of the caller.
        if (showOnboarding) {
            openFirstVisit()
        }
        // The result code is set before finish() so the caller receives 1004.
        setResult(1004)
        finish()
    }

    private fun observeScreenActions() {
        viewModel.screenAction.observe(this) {
            when (it) {
                ScreenAction.RegistrationNotificationFailed -> showError(getString(R.string.registration_notification_failed))
                ScreenAction.LoginRequestFailed -> showError(getString(R.string.login_request_failed))
                is ScreenAction.ShowToast -> showToastAndFinish(it.text)
            }
        }
    }

    private fun showToastAndFinish(text: String) {
        toastUtil.showToastText(text, Toast.LENGTH_LONG)
        finishWithSuccess()
    }

    private fun setupContent() {
        setContent {
            val isLoading by viewModel.loadingState.collectAsState()
            // Without a login entry point, the screen and authenticate() get
            // EntranceSource.UNDEFINED.
            val entranceSource: EntranceSource = loginFlowEntryPoint?.toEntranceSource()
                ?: EntranceSource.UNDEFINED
            CompositionLocalProvider(
                LocalEntranceSource provides entranceSource,
                LocalIntentData provides intent.data,
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Passing close here makes the screen's own close action behave like the back
                    // button.
                    AuthenticationScreen().Content(initialAuthentication, ::close) { authCredentials ->
                        viewModel.authenticate(authCredentials, entranceSource)
                    }
                    // Hidden corner area that opens the debug view on double tap or long press
                    Box(
                        modifier = Modifier
                            .size(CONTENT_PADDING)
                            .align(Alignment.TopEnd)
                            .pointerInput(Unit) {
                                detectTapGestures(
                                    onDoubleTap = { openDebugView() },
                                    onLongPress = { openDebugView() },
                                )
                            }
                    )
                    // Declared last in the Box, so the overlay is drawn above both the screen and
                    // the debug corner.
                    if (isLoading) {
                        LoadingView()
                    }
                }
            }
        }
    }

    @Composable
    private fun LoadingView() = Column(
        modifier = Modifier
            .fillMaxSize()
            .alpha(0.6f)
            .clickable(enabled = false, onClick = {})
            .background(DesignTheme.tokens.colors.overlay.toColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SpinnerIndicator(
            Modifier.requiredSize(LOADING_SIZE),
            SpinnerStyle(designsystem.R.raw.spinner)
        )
    }

    private fun openFirstVisit() {
        // The application context builds the intent. appEntranceSource is forwarded as is and may
        // be null.
        val intent = Intent(application, FirstVisitActivity::class.java)
        intent.putExtra("appEntranceSource", appEntranceSource);
        startActivity(intent)
    }

    private fun close() {
        // For an initial authentication, finishAffinity also finishes the activities below this
        // one in the task that share its affinity. Otherwise only this activity finishes.
        if (initialAuthentication) {
            finishAffinity()
        } else {
            finish()
        }
    }

    companion object {
        private val LOADING_SIZE: Dp = 100.dp

        /**
         * Also sets the size of the hidden debug tap area: a 56 dp square in the top-end corner.
         */
        private val CONTENT_PADDING: Dp = 56.dp
    }
}
