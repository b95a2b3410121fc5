/*
 * Builds a POST request to the alerts/job/create endpoint and writes the alert's data from
 * AlertApi into the URI as parameters. The search criteria (what, locations, radius and filters)
 * are added through the parameter provider. Frequency, active flag, device creation time, email,
 * source and newsletter flag are appended directly. The response is parsed as AlertCreateResponse.
 */
package com.stepstone.base.network.request

import com.stepstone.base.api.AlertApi
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.network.generic.SCRequest.HttpMethod
import com.stepstone.base.network.generic.SCResponseJsonRequest
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UriBuilder
import component.RequestComponent
import components.RequestComponentsHolder
import javax.inject.Inject
import response.AlertCreateResponse

class SCAlertCreateRequest(
    requestComponentsHolder: RequestComponentsHolder<RequestComponent, SCPnsHostRequestComponent>,
    private val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    private val alertApi: AlertApi
) : SCResponseJsonRequest<AlertCreateResponse>("alerts/job/create", HttpMethod.POST, requestComponentsHolder) {

    @Inject
    lateinit var dateProvider: SCDateProvider

    override fun appendParameters(uriBuilder: UriBuilder) {
        searchCriteriaParameterProvider.addWhat(uriBuilder, alertApi.what)
        searchCriteriaParameterProvider.addLocations(uriBuilder, alertApi.where, alertApi.locations)
        searchCriteriaParameterProvider.addRadius(uriBuilder, alertApi.radius)
        searchCriteriaParameterProvider.addFilters(uriBuilder, alertApi.filters)
        // Frequency, email and jobAgentSource are added only when they are non-null, so a null
        // value leaves the key out rather than sending an empty value.
        alertApi.frequency?.let { uriBuilder.appendQueryParameter("frequency", it) }
        // Boolean flags are always sent, as the strings true or false.
        uriBuilder.appendParameter("isActive", alertApi.isActive.toString())
        // The value is read from the date provider each time parameters are built, so it reflects
        // when the request URI was assembled.
        uriBuilder.appendParameter("creationDateOnUserDevice", dateProvider.currentTimeMillis().toString())
        alertApi.email?.let { uriBuilder.appendParameter("email", it) }
        alertApi.jobAgentSource?.let { uriBuilder.appendParameter("jobAgentSource", it) }
        uriBuilder.appendParameter("newsletter", alertApi.newsletter.toString())
    }

    override fun getResponseClass() = AlertCreateResponse::class.java
}
