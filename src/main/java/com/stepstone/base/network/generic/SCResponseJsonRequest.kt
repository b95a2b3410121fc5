package com.stepstone.base.network.generic

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.util.UriBuilder
import component.RequestComponent
import components.RequestComponentsHolder

/**
 * A request to a path below the host whose parameters go in its address, added when Volley sends
 * it; the answer is JSON read into the response class.
 */
abstract class SCResponseJsonRequest<T>(
    path: String,
    method: HttpMethod,
    requestComponentsHolder: RequestComponentsHolder<RequestComponent, SCPnsHostRequestComponent>,
) : SCRequest<T>(method.volleyMethod, requestComponentsHolder.host.url(path)) {

    protected abstract fun appendParameters(uriBuilder: UriBuilder)

    abstract fun getResponseClass(): Class<T>

    override fun getUrl(): String {
        val uriBuilder = UriBuilder(super.getUrl())
        appendParameters(uriBuilder)
        return uriBuilder.build()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
        Response.success(Gson().fromJson(String(response.data, Charsets.UTF_8), getResponseClass()), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        Response.error(ParseError(e))
    }
}
