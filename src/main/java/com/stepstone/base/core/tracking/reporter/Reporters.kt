/*
 * Each class takes one vendor handle from AnalyticsVendors and turns every call into a single text
 * message passed to that handle's send. Most classes also switch the handle's enabled flag on and
 * off; SSA has no switch, and Facebook has one setter instead. The Adjust reporter keeps session
 * parameters that go with every event until prepareSession clears them. The Firebase Analytics
 * reporter has its own tracking switch, separate from the handle's flag.
 */
package com.stepstone.base.core.tracking.reporter

import android.app.Activity
import javax.inject.Inject
import referrer.ReferrerDetailsModel
import vendors.AnalyticsVendors

/** The app's wrappers of the vendors' SDKs: each hands its calls to its vendor's SDK. */

class AdobeAnalyticsReporter @Inject constructor() {
    /**
     * The handle is read once, when the reporter is built.
     */
    private val sdk = AnalyticsVendors.adobe
    /**
     * Maps print in Kotlin's toString form. For example, trackAction("apply", mapOf("id" to 1))
     * sends "action apply {id=1}".
     */
    fun trackAction(action: String, contextData: Map<String, Any?>) = sdk.send("action $action $contextData")
    fun trackState(state: String, contextData: Map<String, Any?>) = sdk.send("state $state $contextData")
    /**
     * A page view is sent as a state whose context data holds only the section, for example
     * {section=home}.
     */
    fun reportPageView(state: String, section: String) = trackState(state, mapOf("section" to section))
    /**
     * Only the activity's simple class name is sent, not the instance.
     */
    fun onActivityStarted(activity: Activity) = sdk.send("lifecycle start ${activity.javaClass.simpleName}")
    fun onActivityStopped() = sdk.send("lifecycle pause")
    fun startSession() = sdk.send("session start")
    fun setReferrer(referrerDetailsModel: ReferrerDetailsModel) = sdk.send("referrer ${referrerDetailsModel.referrerUrl}")
    fun enable() { sdk.enabled = true }
    fun disable() { sdk.enabled = false }
}

class FacebookAnalyticsReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.facebook
    fun logEvent(name: String, parameters: Map<String, *>) = sdk.send("event $name $parameters")
    fun setEnabled(enabled: Boolean) { sdk.enabled = enabled }
}

class FirebasePerformanceReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.firebasePerformance
    fun enable() { sdk.enabled = true }
    fun disable() { sdk.enabled = false }
}

class SCAdjustReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.adjust
    private val sessionParameters = mutableMapOf<String, String>()
    /**
     * Every event carries the session parameters gathered so far. After
     * addSessionParameters(mapOf("a" to "1")), trackEvent("t", emptyMap()) sends "event t {}
     * {a=1}".
     */
    fun trackEvent(token: String, parameters: Map<String, *>) = sdk.send("event $token $parameters $sessionParameters")
    fun onActivityStarted() = sdk.send("resume")
    fun onActivityStopped() = sdk.send("pause")
    /**
     * Empties the session parameters. Without this call, keys from an earlier session stay on
     * later events; addSessionParameters only adds keys or overwrites existing ones.
     */
    fun prepareSession() = sessionParameters.clear()
    fun addSessionParameters(parameters: Map<String, String>) = sessionParameters.putAll(parameters)
    fun setTracking(enabled: Boolean, parameters: Map<String, String>) = sdk.send("tracking $enabled $parameters")
    fun setReferrer(referrerDetailsModel: ReferrerDetailsModel) = sdk.send("referrer ${referrerDetailsModel.referrerUrl}")
    fun enable() { sdk.enabled = true }
    fun disable() { sdk.enabled = false }
}

class SCCrashlyticsReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.crashlytics
    fun recordException(throwable: Throwable) = sdk.send("exception $throwable")
    fun log(message: String) = sdk.send("log $message")
    fun enable() { sdk.enabled = true }
    fun disable() { sdk.enabled = false }
}

class SCFirebaseAnalyticsReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.firebaseAnalytics
    /**
     * Starts true. While it is false, logEvent sends nothing, whatever enable or disable set on
     * the handle.
     */
    private var trackingEnabled = true
    fun logEvent(name: String, parameters: Map<String, *>) { if (trackingEnabled) sdk.send("event $name $parameters") }
    fun setTrackingEnabled(enabled: Boolean) { trackingEnabled = enabled }
    fun enable() { sdk.enabled = true }
    fun disable() { sdk.enabled = false }
}

class SCSSAReporter @Inject constructor() {
    private val sdk = AnalyticsVendors.ssa
    fun start() = sdk.send("start")
    fun report(event: String) = sdk.send("event $event")
}
