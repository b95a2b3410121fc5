package com.stepstone.feature.alerts.domain.interactor.push

import com.stepstone.base.domain.model.SCAlertModel
import kotlinx.coroutines.rx2.await
import repository.AlertRepository

/** Stores a new push alert and queues it for the backend, unless the alert limit is reached. */
class CreatePushAlertUseCase(private val alertRepository: AlertRepository) {
    suspend fun create(alertModel: SCAlertModel, onCreated: () -> Any) {
        if (!alertRepository.canCreateAlert().await()) throw AlertLimitReachedException()
        alertRepository.createAlert(alertModel).await()
        onCreated()
    }
}

/** The user keeps as many push alerts as allowed. */
class AlertLimitReachedException : IllegalStateException("The alert limit is reached")
