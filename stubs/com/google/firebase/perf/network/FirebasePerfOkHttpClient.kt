/*
 * Stand-in for Firebase Performance's OkHttp hook, which reports request timings to Google's
 * backend: it runs the call and measures nothing.
 */
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
