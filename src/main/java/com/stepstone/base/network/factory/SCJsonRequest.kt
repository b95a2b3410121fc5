package com.stepstone.base.network.factory

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException

/**
 * A Volley request with an optional JSON body whose answer is JSON read into the given type;
 * await() blocks until Volley delivers the answer or its error.
 */
class SCJsonRequest<T> private constructor(
    method: Int,
    url: String,
    private val body: Any?,
    private val responseType: Type,
    private val result: RequestFuture<T>,
) : Request<T>(method, url, result) {

    constructor(method: Int, url: String, body: Any?, responseType: Type) : this(method, url, body, responseType, RequestFuture.newFuture())

    private val gson = Gson()

    init {
        result.setRequest(this)
    }

    fun await(): T = try {
        result.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }

    override fun getBodyContentType() = "application/json; charset=utf-8"

    override fun getBody(): ByteArray? = body?.let { gson.toJson(it).toByteArray() }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
        Response.success(gson.fromJson<T>(String(response.data, Charsets.UTF_8), responseType), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JsonParseException) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: T) = result.onResponse(response)
}
