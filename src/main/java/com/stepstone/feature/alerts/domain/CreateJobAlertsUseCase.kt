/*
 * Creates an email alert, a push alert, or both, for one saved search and returns their results.
 * Each requested alert starts as its own async job on the IO dispatcher under NonCancellable, so
 * the two run concurrently and still finish if the caller is cancelled. Email tracking is recorded
 * only for a Success result. Push tracking is launched in the application scope from the callback
 * handed to the push use case.
 */
package com.stepstone.feature.alerts.domain

import app.emailnotification.EmailNotificationResult
import com.stepstone.base.core.common.coroutines.scope.ApplicationScope
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase
import coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateJobAlertsUseCase @Inject constructor(
    private val createJobAlertUseCase: CreateJobAlertUseCase,
    private val createPushAlertUseCase: CreatePushAlertUseCase,
    private val createJobAlertTrackingUseCase: CreateJobAlertTrackingUseCase,
    private val dispatchers: DispatcherProvider,
    @ApplicationScope private val applicationScope: CoroutineScope
) {

    suspend fun createAlerts(
        searchId: String,
        searchModel: SCAlertModel,
        createEmailAlert: Boolean,
        createPushAlert: Boolean
    ): List<Any> =
        // Alert creation is not cancelled together with the caller.
        withContext(dispatchers.io + NonCancellable) {
            // A null job stands for "not requested" and is dropped later by listOfNotNull.
            val emailJob = if (createEmailAlert) {
                async {
                    val saveAlertResponse = createJobAlertUseCase.create(
                        query = searchModel.searchCriteria.keyword.text,
                        location = searchModel.searchCriteria.location,
                        radius = searchModel.searchCriteria.radius
                    )
                    // Only a Success carries a response id to track. A non-success result is still
                    // returned to the caller, just without tracking.
                    if (saveAlertResponse is EmailNotificationResult.Success) {
                        createJobAlertTrackingUseCase.trackEmailAlertCreated(searchId, saveAlertResponse.response.id)
                    }
                    saveAlertResponse
                }
            } else {
                null
            }

            val pushJob = if (createPushAlert) {
                async {
                    // The use case decides when to invoke this callback. The launch is
                    // fire-and-forget, so the awaitAll below never waits for tracking to complete.
                    createPushAlertUseCase.create(searchModel) {
                        // Tracking runs in the application scope once the push alert is created.
                        applicationScope.launch(dispatchers.io + NonCancellable) {
                            createJobAlertTrackingUseCase.trackPushAlertCreated(searchId)
                        }
                    }
                }
            } else {
                null
            }

            // The list keeps email first, then push. With both flags true it holds two results;
            // with only createPushAlert true it holds one; with neither it is empty. Because the
            // element type is Any, callers must check each result's type.
            listOfNotNull(emailJob, pushJob).awaitAll()
        }
}
