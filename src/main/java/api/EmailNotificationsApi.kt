/*
 * Declares Retrofit suspend calls to list, create, update and delete email alerts under
 * notifications/email, with EmailNotification as the body sent and the items received. Update and
 * delete put the alert's id in the path; create, update and delete all answer with
 * CreateEmailNotificationResponse.
 */
package api

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The signed-in user's email alerts on the backend. */
interface EmailNotificationsApi {
    @GET("notifications/email")
    suspend fun getEmailNotifications(): List<EmailNotification>

    @POST("notifications/email")
    suspend fun createEmailNotification(@Body notification: EmailNotification): CreateEmailNotificationResponse

    @PUT("notifications/email/{id}")
    suspend fun updateEmailNotification(@Path("id") id: String, @Body notification: EmailNotification): CreateEmailNotificationResponse

    @DELETE("notifications/email/{id}")
    suspend fun deleteEmailNotification(@Path("id") id: String): CreateEmailNotificationResponse
}

/**
 * id defaults to null, so a caller can build a body without one.
 */
data class EmailNotification(val id: String? = null, val query: String, val location: String, val radius: Int)
