/*
 * Shows a consent bottom sheet whose text and accept flag come from a view model's state, and
 * sends the user's accept or decline choice back to that model. GoogleTagsConsentView collects the
 * state, calls onDecisionMade once the state reports a decision, and routes back presses to
 * onDismissed. GoogleTagsConsentPopup wraps the sheet, and BottomSheetContent lays out scrolling
 * text above a fixed footer of two buttons. The caller owns visibility through isVisible; nothing
 * here hides the sheet by itself.
 */
package consents.presentation

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.daltetia.complex.BottomSheet
import app.daltetia.complex.BottomSheetHeight
import app.resources.R
import app.ui.simple.Button
import app.ui.simple.ChipText
import app.ui.simple.LoadingIndicator
import app.ui.simple.ThemeSpacing
import tokens.Spacing as Dimens
import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel

@Composable
fun GoogleTagsConsentView(
    model: GoogleTagsConsentViewModel = viewModel(),
    onDecisionMade: () -> Unit,
    onDismissed: () -> Unit,
    isVisible: Boolean = false,
) {
    // Collection follows the lifecycle, so state updates arrive only while the owner is at least
    // started, and each new value recomposes this function.
    val consentState by model.state.collectAsStateWithLifecycle()

    if (consentState.isDecisionMade) {
        // The constant key makes the effect run once while this branch stays composed; if
        // isDecisionMade goes false and then true again, the effect leaves and re-enters
        // composition and fires a second time.
        LaunchedEffect(true) {
            onDecisionMade.invoke()
        }
    }

    // Back presses are reported as a dismissal only while the sheet is visible.
    BackHandler(enabled = isVisible) {
        onDismissed.invoke()
    }

    // Button choices go to the model rather than the caller, and the caller learns of them only
    // through onDecisionMade once the model's state changes; sheet dismissals go straight to the
    // caller.
    GoogleTagsConsentPopup(
        isAccepted = consentState.isAccepted,
        text = consentState.text,
        onDecision = { model.onDecision(it) },
        onDismiss = onDismissed,
        isVisible = isVisible,
    )
}

@Composable
private fun GoogleTagsConsentPopup(
    isAccepted: Boolean,
    text: AnnotatedString,
    onDecision: (Boolean) -> Unit,
    onDismiss: () -> Unit = { },
    isVisible: Boolean = false,
) {
    // The scroll state is remembered here, above the sheet content lambda, so the scroll position
    // survives recompositions of that content.
    val scrollableState = rememberScrollState()
    val context = LocalContext.current

    BottomSheet(
        title = context.getString(R.string.google_consent_popup_title),
        show = isVisible,
        height = BottomSheetHeight.Fraction(0.9F),
        onDismiss = onDismiss,
        content = {
            BottomSheetContent(
                scrollableState,
                text,
                context,
                onDecision,
                isAccepted
            )
        },
    )
}

@Composable
private fun BottomSheetContent(
    scrollableState: ScrollState,
    text: AnnotatedString,
    context: Context,
    onDecision: (Boolean) -> Unit,
    isAccepted: Boolean,
) {
    // The footer column has no weight, so it is measured first; the weighted scroll column then
    // gets the remaining height, which keeps the buttons pinned while long text scrolls.
    Column(modifier = Modifier.fillMaxSize())
    {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollableState)
        ) {
            Spacer(modifier = Modifier.height(Dimens.Large.value))

            ChipText(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.Medium.value,
                        end = Dimens.Medium.value,
                    )
            )

            Spacer(modifier = Modifier.height(Dimens.Large.value))
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            LoadingIndicator()

            Spacer(modifier = Modifier.height(Dimens.Large.value))

            Row(
                modifier = Modifier.fillMaxWidth(),
            )
            {
                // Both buttons use weight(1f), so they split the row width equally; the test tags
                // let UI tests find each button.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Dimens.Medium.value, end = Dimens.Medium.value)
                        .testTag("googleConsentViewDeclineButton"),
                    title = context.getString(R.string.google_consent_popup_cta_decline),
                    buttonToken = ThemeSpacing.Decline,
                    onClick = { onDecision(false) }
                )
                // Only the accept button's token depends on isAccepted; tapping it reports true,
                // while decline always reports false.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Dimens.Medium.value, end = Dimens.Medium.value)
                        .testTag("googleConsentViewAcceptButton"),
                    title = context.getString(R.string.google_consent_popup_cta),
                    buttonToken = ThemeSpacing.Accept(isAccepted),
                    onClick = { onDecision(true) }
                )
            }
            Spacer(modifier = Modifier.height(Dimens.Large.value))
        }
    }
}
