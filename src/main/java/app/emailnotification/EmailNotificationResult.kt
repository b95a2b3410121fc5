/*
 * Models three outcomes of creating an email notification; only Success carries the create
 * response.
 */
package app.emailnotification

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationResponse

sealed interface EmailNotificationResult {
    data class Success(val response: CreateEmailNotificationResponse) : EmailNotificationResult
    object Skipped : EmailNotificationResult
    object Dismissed : EmailNotificationResult
}
