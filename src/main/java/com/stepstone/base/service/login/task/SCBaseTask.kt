package com.stepstone.base.service.login.task

import core.OAuthTokens
import io.reactivex.Single

/** A login task: it renews the session's tokens. */
abstract class SCBaseTask {
    abstract fun refreshTokens(): Single<OAuthTokens>
}
