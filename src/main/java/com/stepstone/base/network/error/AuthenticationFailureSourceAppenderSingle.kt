package com.stepstone.base.network.error

import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.HttpException

/** A request the backend refused for want of a valid session, labelled with where it was made. */
class AuthenticationFailureException(val source: String, cause: Throwable) : Exception("$source: ${cause.message}", cause)

/** Labels an authentication failure (HTTP 401) with its source; other errors pass unchanged. */
class AuthenticationFailureSourceAppenderSingle<T> {
    fun apply(throwable: Throwable, source: String): SingleSource<T> =
        Single.error(if (throwable is HttpException && throwable.code() == 401) AuthenticationFailureException(source, throwable) else throwable)
}
