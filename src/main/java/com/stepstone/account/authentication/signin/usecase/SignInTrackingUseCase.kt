/*
 * Builds sign-in and sign-up analytics events and passes each one to the injected
 * MembersAreaEventSource through track. Each suspend method switches to the IO dispatcher, chains
 * EventBuilder calls to build one event, then converts it with toTrackingEvent. The two click
 * events share the Adobe-only provider set and the label read from loginSourceRepository. The
 * view, login and sign-up methods build their own provider sets. No method depends on another
 * having run first.
 */
package com.stepstone.account.authentication.signin.usecase

import coroutines.DispatcherProvider
import eventextensions.toLabel
import eventextensions.toTrackingEvent
import eventextensions.withLabel
import eventextensions.withValue
import events.EventBuilder
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import login.LoginVisibility
import app.contract.Labeled
import tracking.MembersAreaEventSource
import tracking.TrackingProvider
import javax.inject.Inject

class SignInTrackingUseCase @Inject constructor(
    private val trackingEnvironment: MembersAreaEventSource,
    private val loginSourceRepository: Labeled,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Adobe-only provider set, used only by trackContinueWithLoginOption and
     * trackEmailExistenceChecked.
     */
    private val trackingProviders = setOf(TrackingProvider.adobe)

    /**
     * Adding NonCancellable lets the event still be tracked if the caller's coroutine is
     * cancelled, for example when the screen closes. The label comes from the visibility argument,
     * not from loginSourceRepository.
     */
    suspend fun trackLoginVisible(visibility: LoginVisibility, screen: String): Unit = withContext(dispatchers.io + NonCancellable) {
        val borderAdobeTrackingProviderSet: Set<TrackingProvider> = setOf(TrackingProvider.adobe)
        trackingEnvironment.track(
            EventBuilder.createView(pageId = "candidateLoginPage", trackingProviders = borderAdobeTrackingProviderSet)
                .markSuccessful(true)
                .withScreen(screen)
                .withLabel(visibility.toLabel())
                .toTrackingEvent()
        )
    }

    /**
     * This method runs without NonCancellable, so cancelling the caller can stop it before track
     * is called.
     */
    suspend fun trackContinueWithLoginOption(): Unit = withContext(dispatchers.io) {
        trackingEnvironment.track(
            EventBuilder.create(transitionId = "", trackingProviders = trackingProviders)
                .withStep("candidateLoginPage")
                .withPageView(source = "candidateLoginPage", pageId = "candidateLoginLandingView")
                .withDetails(detail = "")
                .withLabel(loginSourceRepository.label)
                .toTrackingEvent()
        )
    }

    /**
     * Same shape as trackContinueWithLoginOption, but this event carries its own transition id,
     * detail and continueWithEmailView page id.
     */
    suspend fun trackEmailExistenceChecked(): Unit = withContext(dispatchers.io) {
        trackingEnvironment.track(
            EventBuilder.create(transitionId = "continueWithEmailNextClick", trackingProviders = trackingProviders)
                .withStep(step = "candidateLoginPage")
                .withPageView(source = "candidateLoginPage", pageId = "continueWithEmailView")
                .withDetails(detail = "continueWithEmailNext")
                .withLabel(loginSourceRepository.label)
                .toTrackingEvent()
        )
    }

    /**
     * Sends the event to Adobe, Adjust and Firebase. The provider string becomes the label and the
     * email becomes the value.
     */
    suspend fun trackLogin(email: String, provider: String): Unit = withContext(dispatchers.io + NonCancellable) {
        val allTrackingProviders = setOf(TrackingProvider.adobe, TrackingProvider.adjust, TrackingProvider.firebase)
        trackingEnvironment.track(
            EventBuilder.createView(pageId = "view", trackingProviders = allTrackingProviders)
                .markSuccessful(true)
                .withTargets(listOf("candidateLogin"))
                .withLabel(provider)
                .withValue(email)
                .toTrackingEvent()
        )
    }

    /**
     * Same as trackLogin except for the targets list: one sign-up event carries three targets
     * instead of just candidateLogin.
     */
    suspend fun trackSignUp(email: String, provider: String): Unit = withContext(dispatchers.io + NonCancellable) {
        val allTrackingProviders = setOf(TrackingProvider.adobe, TrackingProvider.adjust, TrackingProvider.firebase)
        trackingEnvironment.track(
            EventBuilder.createView(pageId = "view", trackingProviders = allTrackingProviders)
                .markSuccessful(true)
                .withTargets(
                    listOf(
                        "candidateLogin",
                        "candidateAccountCreation",
                        "cvMadeSearchable"
                    )
                )
                .withLabel(provider)
                .withValue(email)
                .toTrackingEvent()
        )
    }
}
