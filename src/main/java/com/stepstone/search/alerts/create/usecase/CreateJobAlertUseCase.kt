package com.stepstone.search.alerts.create.usecase

import api.EmailNotification
import api.EmailNotificationsApi
import app.emailnotification.EmailNotificationResult

/** Creates an email alert for the signed-in user on the backend. */
class CreateJobAlertUseCase(private val api: EmailNotificationsApi) {
    suspend fun create(query: String, location: String, radius: Int): EmailNotificationResult =
        EmailNotificationResult.Success(api.createEmailNotification(EmailNotification(query = query, location = location, radius = radius)))
}
