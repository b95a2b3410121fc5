package com.stepstone.search.alerts.create.repository

/** The backend's answer to a new email alert: the id it gave it. */
data class CreateEmailNotificationResponse(val id: String)
