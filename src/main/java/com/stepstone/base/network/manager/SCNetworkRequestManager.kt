package com.stepstone.base.network.manager

import com.android.volley.RequestQueue
import com.stepstone.base.network.generic.SCRequest

/** Runs the app's Volley requests and waits for their answers; call it off the main thread. */
class SCNetworkRequestManager(private val requestQueue: RequestQueue) {
    fun <T> execute(request: SCRequest<T>): T {
        requestQueue.add(request)
        return request.await()
    }
}
