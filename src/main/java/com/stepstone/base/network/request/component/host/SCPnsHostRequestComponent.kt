package com.stepstone.base.network.request.component.host

/** The backend's host that the alert requests go to. */
class SCPnsHostRequestComponent(private val baseUrl: String) {
    fun url(path: String) = baseUrl + path
}
