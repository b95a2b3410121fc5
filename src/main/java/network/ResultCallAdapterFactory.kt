package network

import app.error.HttpException
import app.error.NetworkException
import app.error.ParseException
import app.error.TimeoutException
import com.google.gson.JsonParseException
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API method return Call<Result<T>>: a failed call becomes a failed Result carrying the typed
 * API error (HttpException with code and body, or a network, timeout or parse error). A suspend
 * method awaits the call in Kotlin (see SignInApi) rather than returning Result itself.
 */
internal class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<Result<Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any?>> = ResultCall(call)
        }
    }

    private class ResultCall(private val delegate: Call<Any>) : Call<Result<Any?>> {

        override fun enqueue(callback: Callback<Result<Any?>>) = delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(toApiException(t))))
            }
        })

        override fun execute(): Response<Result<Any?>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (t: Throwable) {
            Response.success(Result.failure(toApiException(t)))
        }

        private fun toResult(response: Response<Any>): Result<Any?> =
            if (response.isSuccessful) Result.success(response.body() ?: Unit)
            else Result.failure(HttpException(response.code(), response.errorBody()?.string().orEmpty()))

        private fun toApiException(t: Throwable): Throwable = when (t) {
            is InterruptedIOException -> TimeoutException(t)
            is IOException -> NetworkException(t)
            is JsonParseException -> ParseException(t)
            else -> t
        }

        override fun clone(): Call<Result<Any?>> = ResultCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
