/*
 * Sends a single tracking event when the user closes the reset-password page. The caller's
 * experiment labels go into the event. Page, section, event type, interaction and button
 * attributes are fixed strings. The send runs on the IO dispatcher, and the caller suspends until
 * `track` returns.
 */
package com.stepstone.account.forgottenpassword.usecase

import coroutines.DispatcherProvider as AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import tracking.ExperimentLabel
import tracking.MembersAreaEventSource
import trackingevent.createEvent
import trackingevent.withAttribute
import trackingevent.withEventTypes
import trackingevent.withInteraction
import trackingevent.withPageName
import trackingevent.withPageSection

class ForgottenPasswordTrackingUseCase @Inject constructor(
    private val trackingEnvironment: MembersAreaEventSource,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) {

    suspend fun trackPageClose(experimentLabels: Set<ExperimentLabel>) {
        // Not cancellable, so the event is still sent when the caller's scope is cancelled
        withContext(NonCancellable + appCoroutineDispatchers.io) {
            // Each `with…` call is applied in turn to the result of `createEvent`, and only the
            // finished event is passed to `track`. An empty label set is passed on unchanged.
            trackingEnvironment.track(
                createEvent(
                    eventName = "resetPasswordPageCloseClick",
                    experimentLabels = experimentLabels
                )
                    .withPageName("resetPasswordPage")
                    .withPageSection("resetPasswordEnterEmailForm")
                    .withEventTypes(listOf("buttonClick"))
                    .withInteraction("resetPasswordPageClose", "click", "noValue")
                    .withAttribute("pageButtonType", "resetPasswordPageCloseClick")
            )
        }
    }
}
