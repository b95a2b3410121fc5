/*
 * OkHttp interceptor that awaits a suspend HeaderProvider with runBlocking on the calling thread
 * and adds the returned header before proceeding; null leaves the request unchanged.
 */
package app.network.header

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AddRequestHeaderInterceptor(
    private val provider: HeaderProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return (runBlocking { provider.fetchHeader() }
            ?.let { chain.request().newBuilder().addHeader(it.name, it.value).build() }
            ?: chain.request())
            .let(chain::proceed)
    }
}
