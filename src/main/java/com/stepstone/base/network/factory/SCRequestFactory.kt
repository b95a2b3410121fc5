/*
 * Builds SCJsonRequest objects for work preferences, alerts and saved jobs by appending fixed
 * paths to baseUrl, so baseUrl must end with the path separator. Each request carries a Gson body
 * when one is given, plus the full generic answer type, and SCNetworkRequestManager runs it.
 */
package com.stepstone.base.network.factory

import com.android.volley.Request
import com.google.gson.reflect.TypeToken
import com.stepstone.base.api.AlertApi
import com.stepstone.base.api.ApiResponse
import com.stepstone.base.api.CreatedJobLocationPayload
import com.stepstone.base.api.CreatedJobTitlePayload
import com.stepstone.base.api.WorkPreferencesPayload
import response.AlertCreateResponse

/** Makes the app's Volley requests to the backend at baseUrl. */
class SCRequestFactory(private val baseUrl: String) {

    fun createWorkPreferencesRequest() =
        SCJsonRequest<ApiResponse<WorkPreferencesPayload>>(Request.Method.GET, baseUrl + "candidate/work-preferences", null, type<ApiResponse<WorkPreferencesPayload>>())

    /**
     * SCJsonRequest serializes this map into the JSON body {"name": name}.
     */
    fun createJobTitleRequest(name: String) =
        SCJsonRequest<ApiResponse<CreatedJobTitlePayload>>(Request.Method.POST, baseUrl + "candidate/work-preferences/job-titles", mapOf("name" to name), type<ApiResponse<CreatedJobTitlePayload>>())

    fun createJobLocationRequest(name: String) =
        SCJsonRequest<ApiResponse<CreatedJobLocationPayload>>(Request.Method.POST, baseUrl + "candidate/work-preferences/job-locations", mapOf("name" to name), type<ApiResponse<CreatedJobLocationPayload>>())

    /**
     * The id goes into the path as given, and the AlertApi object becomes the JSON body.
     */
    fun createUpdateAlertRequest(id: String, alert: AlertApi) =
        SCJsonRequest<AlertCreateResponse>(Request.Method.PUT, baseUrl + "alerts/job/$id", alert, type<AlertCreateResponse>())

    fun createDeleteAlertRequest(id: String) =
        SCJsonRequest<AlertCreateResponse>(Request.Method.DELETE, baseUrl + "alerts/job/$id", null, type<AlertCreateResponse>())

    /**
     * The answer is read as a JSON array of job ad id strings; SCReloadJobsUseCase diffs it
     * against the local table.
     */
    fun createSavedJobAdsRequest() =
        SCJsonRequest<List<String>>(Request.Method.GET, baseUrl + "saved-jobs", null, type<List<String>>())

    /**
     * The answer is typed Any because its content is not read here; Gson accepts whatever JSON
     * comes back.
     */
    fun createSaveJobAdRequest(jobAdId: String) =
        SCJsonRequest<Any>(Request.Method.PUT, baseUrl + "saved-jobs/$jobAdId", null, type<Any>())

    fun createDeleteSavedJobAdRequest(jobAdId: String) =
        SCJsonRequest<Any>(Request.Method.DELETE, baseUrl + "saved-jobs/$jobAdId", null, type<Any>())

    /**
     * An anonymous TypeToken subclass keeps the full generic type, such as List<String>, which
     * Gson needs; a plain class would lose the type arguments to erasure.
     */
    private inline fun <reified T> type() = object : TypeToken<T>() {}.type
}
