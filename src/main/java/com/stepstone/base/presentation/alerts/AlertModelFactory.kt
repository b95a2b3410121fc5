package com.stepstone.base.presentation.alerts

import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SCAlertModel
import jobagent.JobAgentSource
import mapper.JobAgentMapper
import settings.EmailSettings

/** Completes an alert with how it is sent: the frequency for push, the address for email. */
class AlertModelFactory {
    fun createAlertModel(
        alertModel: SCAlertModel,
        emailSettings: EmailSettings,
        jobAgentSource: JobAgentSource,
        frequencyChecked: Boolean,
        frequency: AlertFrequency,
    ) = alertModel.copy(
        frequency = if (frequencyChecked) frequency else alertModel.frequency,
        email = emailSettings.email.takeIf { emailSettings.isEnabled },
        jobAgentSource = JobAgentMapper.map(jobAgentSource),
    )
}
