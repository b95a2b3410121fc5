/*
 * Holds the UI state for a job ad web view screen and turns web bridge events into one-shot
 * effects. initialize stores the ad id, loads the ad URL into the state and starts two collectors:
 * one on global bridge events, which handles CONTENT_LOADED, and one on job-ad topic events, which
 * handles SAVE, UNSAVE, OPEN_APPLY and OPEN_JOBAD. Every handler writes at most one effect into
 * the single effect slot of uiStateFlow, and the clear methods reset that slot to null. The
 * listing value prediction carries across events: a value on the incoming event wins, otherwise
 * the last stored one is used.
 */
package com.stepstone.search.jobad.jobad.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.capability.webviewkit.bridge.data.WebBridgeEvent
import com.stepstone.search.jobad.jobad.bridge.plugin.JobAdBridgePlugin
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.ApplyFinished
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.OpenApply
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.OpenJobAd
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.SaveJobAd
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.ShareUrl
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.UnsaveJobAd
import com.stepstone.search.jobad.jobad.presentation.JobAdEffect.UpdateJobAd
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.JobAdEvent
import model.SaveJobAdRequest
import share.ShareApp
import java.time.Instant
import app.webview.model.WebViewConfig
import webview.WebViewSource

@Suppress("LongParameterList")
class JobAdViewModel
@AssistedInject constructor(
    @Assisted private val screenName: String,
    @Assisted private val trackLoadingTime: Boolean,
    @Assisted private val userLoggedIn: Boolean,
    private val useCase: JobAdUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val globalBridgePlugin: GlobalBridgePlugin,
    private val jobAdBridgePlugin: JobAdBridgePlugin,
    private val applyStartTrackingUseCase: ApplyStartTrackingUseCase,
    private val jobAdShareUrlTrackingUseCase: JobAdShareUrlTrackingUseCase,
) : ViewModel() {

    // Serializes OPEN_APPLY handling so that reading and updating lastApplyTimestamp happen as one
    // step, even when emits run concurrently.
    private val stateMutex = Mutex()

    // Set only by initialize. handleShareUrl, onApplyFinished and the apply path read it, so
    // calling them before initialize throws UninitializedPropertyAccessException.
    private lateinit var jobAdId: String

    private val mutableUiState: MutableStateFlow<JobAdUiState> = MutableStateFlow(JobAdUiState())
    val uiStateFlow: StateFlow<JobAdUiState> = mutableUiState

    // Epoch millis of the last accepted OPEN_APPLY event. It starts at 0, so the first event with
    // any current timestamp clears the threshold.
    @Volatile
    private var lastApplyTimestamp: Long = 0L

    // Raised by resumeView and checked by onViewResumed, so the bridge is notified only after a
    // resume has been recorded.
    @Volatile
    private var viewResumed: Boolean = false

    @AssistedFactory
    interface Factory {
        fun create(screenName: String, trackLoadingTime: Boolean, userLoggedIn: Boolean): JobAdViewModel
    }

    fun initialize(jobAdId: String) {
        // Must be assigned before the launches below, because both coroutines read jobAdId.
        this.jobAdId = jobAdId
        initUiState()
        subscribeToWebEvents()
    }

    private fun initUiState() {
        viewModelScope.launch {
            val jobAdDataResponse = useCase.getJobAd(jobAdId)
            mutableUiState.update {
                it.copy(
                    screenName = screenName,
                    webViewConfig = WebViewConfig(
                        url = jobAdDataResponse.url,
                        source = WebViewSource(
                            screenName = screenName,
                            featureName = TRACKING_FEATURE_NAME,
                        ),
                    ),
                    loading = userLoggedIn,
                    jobAdId = jobAdId,
                    trackLoadingTime = trackLoadingTime,
                )
            }
        }
    }

    private fun subscribeToWebEvents() {
        // Each flow is collected in its own coroutine, so a slow handler on one stream does not
        // hold up the other.
        viewModelScope.launch {
            globalBridgePlugin.webEvents.collect(WebEventsCollector())
        }
        viewModelScope.launch {
            jobAdBridgePlugin.webEvents.collect(WebEventsTopicCollector())
        }
    }

    private fun handleApplyButtonClicked(event: JobAdEvent) {
        setJobAdStatus(event)
        // The effect is set synchronously while the caller still holds stateMutex; tracking is
        // launched separately, so it runs outside the lock.
        viewModelScope.launch { trackApplyStart(event) }
    }

    private suspend fun handleApplyOpenEvent(event: JobAdEvent, createdTimestamp: String) {
        stateMutex.withLock {
            // Ignore apply events that arrive within the debounce window of the previous one
            val instant = Instant.parse(createdTimestamp).toEpochMilli()
            // Ignored events do not move the window. Example: accepted at 10:00:00.000, next at
            // 10:00:01.200 gives 1200 < 1500 and is dropped; one at 10:00:01.600 gives 1600 ≥ 1500
            // against the first and is accepted. Instant.parse throws on a string that is not
            // ISO-8601, and that exception propagates into the collector.
            if (instant - lastApplyTimestamp >= TIMESTAMP_DEBOUNCE_THRESHOLD) {
                lastApplyTimestamp = instant
                handleApplyButtonClicked(event)
            }
        }
    }

    private fun updateJobAd(event: JobAdEvent) {
        // Falls back to the stored prediction when the event lacks one. The result is written back
        // to the state so later events can fall back on it too.
        val listingValuePrediction = event.listingValuePrediction
            ?: mutableUiState.value.listingValuePrediction
        mutableUiState.update {
            it.copy(
                trackLoadingTime = false,
                listingValuePrediction = listingValuePrediction,
                effect = UpdateJobAd(
                    event.copy(
                        legacyJobAdId = it.jobAdId,
                        listingValuePrediction = listingValuePrediction,
                    ),
                ),
            )
        }
    }

    private fun showApplyState(event: JobAdEvent) {
        // Events without legacyJobAdId produce no effect. The prediction is copied without a
        // fallback, so a null value on the event clears the stored one.
        if (event.legacyJobAdId != null) {
            mutableUiState.update {
                it.copy(
                    listingValuePrediction = event.listingValuePrediction,
                    effect = OpenJobAd(event),
                )
            }
        }
    }

    private suspend fun handleSaveJobAdEvent(jobAdEvent: JobAdEvent) {
        // Tracking runs even when the id is null, while the web view notification inside
        // sendSaveEvent is skipped in that case. The effect is emitted last.
        useCase.trackSave(jobAdEvent.legacyJobAdId)
        sendSaveEvent(jobAdEvent.legacyJobAdId, true)
        mutableUiState.update {
            it.copy(
                effect = SaveJobAd(
                    jobAdEvent.copy(
                        listingValuePrediction = jobAdEvent.listingValuePrediction
                            ?: it.listingValuePrediction,
                    ),
                ),
            )
        }
    }

    private suspend fun handleUnsaveJobAdEvent(jobAdEvent: JobAdEvent) {
        useCase.trackUnsave(jobAdEvent.legacyJobAdId)
        sendSaveEvent(jobAdEvent.legacyJobAdId, false)
        mutableUiState.update {
            it.copy(
                effect = UnsaveJobAd(
                    jobAdEvent.copy(
                        listingValuePrediction = jobAdEvent.listingValuePrediction
                            ?: it.listingValuePrediction,
                    ),
                ),
            )
        }
    }

    private suspend fun sendSaveEvent(jobAdEventId: String?, saved: Boolean) {
        // The web view is told about the save state only when there is an id to report.
        if (jobAdEventId != null) {
            webViewNotificationsUseCase.sendNotification(
                SaveJobAdRequest(jobAdEventId, saved),
            )
        }
    }

    private suspend fun trackApplyStart(applyEvent: JobAdEvent) {
        // The event's prediction wins over the stored one. Example: "123.45" becomes price 123.45,
        // while a non-numeric or missing value becomes null.
        val jobAdData = applyEvent.listingValuePrediction ?: uiStateFlow.value.listingValuePrediction
        val price = jobAdData?.toDoubleOrNull()
        // Tracks against the screen's jobAdId rather than the event's ids, and the last three
        // arguments are always null.
        applyStartTrackingUseCase.track(
            applyEvent.applicationType,
            jobAdId,
            price,
            null,
            null,
            null,
        )
    }

    private fun setJobAdStatus(applyEvent: JobAdEvent) {
        // Unlike trackApplyStart, this uses only the stored prediction and ignores the event's. A
        // missing legacyJobAdId falls back to the screen's jobAdId.
        val listingValuePrediction = mutableUiState.value.listingValuePrediction
        mutableUiState.update {
            it.copy(
                effect = OpenApply(
                    applyEvent.copy(
                        legacyJobAdId = applyEvent.legacyJobAdId ?: jobAdId,
                        listingValuePrediction = listingValuePrediction,
                        applicationType = applyEvent.applicationType,
                    ),
                ),
            )
        }
    }

    private fun toJobAdData(webBridgeEvent: WebBridgeEvent): JobAdEvent {
        val webBridgeEventData = webBridgeEvent.data
        // Null or empty data yields a default JobAdEvent, so handlers receive an event whose
        // fields keep their defaults.
        return if (webBridgeEventData.isNullOrEmpty()) {
            JobAdEvent()
        } else {
            webBridgeEvent.run {
                JobAdEvent(
                    legacyJobAdId = getData("legacyJobAdId"),
                    harmonizedJobAdId = getData("harmonizedJobAdId"),
                    sourceOfSave = getData("sourceOfSave"),
                    listingValuePrediction = getData("listingValuePrediction"),
                    applicationType = getData("applicationType"),
                )
            }
        }
    }

    fun handleShareUrl(supportedTracking: Set<ShareApp>) {
        // The effect is emitted first, and share tracking is launched afterwards without waiting
        // for it.
        val shareUrl = useCase.getJobAdUri(jobAdId)
        mutableUiState.update {
            it.copy(
                effect = ShareUrl(shareUrl.toString()),
            )
        }
        viewModelScope.launch { trackShareUrls(supportedTracking) }
    }

    private suspend fun trackShareUrls(supportedTracking: Set<ShareApp>) {
        jobAdShareUrlTrackingUseCase.track(supportedTracking)
    }

    fun clearState() {
        // There is one effect slot, so this and clearErrors, clearNavigation and clearDialog each
        // drop whatever effect is pending, not just one kind.
        mutableUiState.update {
            it.copy(effect = null)
        }
    }

    fun resumeView() {
        viewResumed = true
    }

    fun onApplyFinished() {
        mutableUiState.update { it.copy(effect = ApplyFinished(JobAdEvent(legacyJobAdId = jobAdId))) }
    }

    fun clearErrors() {
        mutableUiState.update {
            it.copy(effect = null)
        }
    }

    fun clearNavigation() {
        mutableUiState.update {
            it.copy(effect = null)
        }
    }

    @Suppress("MagicNumber")
    fun onViewResumed() = viewModelScope.launch {
        if (!viewResumed) {
            return@launch
        }
        delay(700)
        jobAdBridgePlugin.sendViewResumed()
        viewResumed = false
    }

    fun clearDialog() {
        mutableUiState.update {
            it.copy(
                effect = null,
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        mutableUiState.update {
            it.copy(loading = isLoading)
        }
    }

    private inner class WebEventsCollector : FlowCollector<WebBridgeEvent> {
        override suspend fun emit(value: WebBridgeEvent) {
            // Only CONTENT_LOADED is handled here, and other topics from the global plugin are
            // ignored.
            when (value.topicName) {
                "CONTENT_LOADED" -> updateJobAd(toJobAdData(value))
            }
        }
    }

    private inner class WebEventsTopicCollector : FlowCollector<WebBridgeEvent> {
        override suspend fun emit(value: WebBridgeEvent) {
            // Data is converted before the topic is checked, so unmatched topics are parsed too
            // and then dropped.
            val jobAdEntityEvent = toJobAdData(value)
            when (value.topicName) {
                "UNSAVE" -> handleUnsaveJobAdEvent(jobAdEntityEvent)
                "SAVE" -> handleSaveJobAdEvent(jobAdEntityEvent)
                "OPEN_APPLY" -> handleApplyOpenEvent(jobAdEntityEvent, value.createdTimestamp)
                "OPEN_JOBAD" -> showApplyState(jobAdEntityEvent)
            }
        }
    }

    companion object {
        private const val TRACKING_FEATURE_NAME = "jobAd"
        private const val TIMESTAMP_DEBOUNCE_THRESHOLD = 1500L

        val dsaFormUrlPatterns = listOf(
            Regex(".*/dsa-form.*"),
        )
    }
}
