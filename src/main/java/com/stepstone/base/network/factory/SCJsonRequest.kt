package com.stepstone.base.network.factory

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.stepstone.base.network.generic.SCRequest
import java.lang.reflect.Type

/**
 * A Volley request with an optional JSON body whose answer is JSON read into the given type;
 * await() blocks until Volley delivers the answer or its error.
 */
class SCJsonRequest<T>(
    method: Int,
    url: String,
    private val body: Any?,
    private val responseType: Type,
) : SCRequest<T>(method, url) {

    private val gson = Gson()

    override fun getBodyContentType() = "application/json; charset=utf-8"

    override fun getBody(): ByteArray? = body?.let { gson.toJson(it).toByteArray() }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
        Response.success(gson.fromJson<T>(String(response.data, Charsets.UTF_8), responseType), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        Response.error(ParseError(e))
    }
}
