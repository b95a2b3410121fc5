package com.stepstone.base.network.generic

import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import java.util.concurrent.ExecutionException

/** A Volley request to the app's backend whose caller waits for the answer with await(). */
abstract class SCRequest<T>(method: Int, url: String, private val result: RequestFuture<T> = RequestFuture.newFuture()) :
    Request<T>(method, url, result) {

    /** The methods the app's backend requests use. */
    enum class HttpMethod(val volleyMethod: Int) {
        POST(Request.Method.POST),
    }

    init {
        result.setRequest(this)
    }

    fun await(): T = try {
        result.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }

    override fun deliverResponse(response: T) = result.onResponse(response)
}
