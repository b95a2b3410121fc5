/*
 * Refreshes OAuth tokens as one Single chain built from the state factory: the
 * readRefreshTokenState callable feeds requestOAuthTokensState via flatMap, and successful tokens
 * go to persistOAuthTokensState.
 */
package com.stepstone.base.service.login.task

import io.reactivex.Single
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory
import javax.inject.Inject
import javax.inject.Singleton
import core.OAuthTokens
import injection.Injector

@Singleton
class SCRefreshTokenTask : SCBaseTask() {

    @Inject
    lateinit var refreshTokenStateFactory: SCRefreshTokenStateFactory

    override fun refreshTokens(): Single<OAuthTokens> {
        // The lateinit factory is read just below, so field injection has to run first.
        Injector.inject(this)
        return Single.fromCallable(refreshTokenStateFactory.readRefreshTokenState())
            .flatMap(refreshTokenStateFactory.requestOAuthTokensState())
            .doOnSuccess(refreshTokenStateFactory.persistOAuthTokensState())
    }
}
