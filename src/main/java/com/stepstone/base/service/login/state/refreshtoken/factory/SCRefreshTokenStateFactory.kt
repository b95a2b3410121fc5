/*
 * Three Rx steps for a token refresh: a Callable that reads the stored refresh token, a Function
 * that trades it at SignInApi for new tokens, and a Consumer that saves both. Each step wraps its
 * store or API call in runBlocking, so it blocks whatever thread Rx runs it on.
 */
package com.stepstone.base.service.login.state.refreshtoken.factory

import api.RefreshRequest
import api.SignInApi
import core.OAuthTokens
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import ro.Token
import ro.TokenStore
import ro.TokenType

/** The states of a token refresh: read the stored refresh token, trade it at the backend, keep the new tokens. */
class SCRefreshTokenStateFactory(private val tokenStore: TokenStore, private val signInApi: SignInApi) {

    fun readRefreshTokenState(): Callable<String> = Callable {
        // A missing token or a null value throws, and that ends the chain before any request.
        runBlocking { tokenStore.getByType(TokenType.HARMONIZED_REFRESH) }?.value ?: throw IllegalStateException("No refresh token: nobody is signed in")
    }

    fun requestOAuthTokensState(): Function<String, SingleSource<OAuthTokens>> = Function { refreshToken ->
        Single.fromCallable {
            // getOrThrow rethrows inside fromCallable, so a failed request becomes an error of the
            // Single.
            val response = runBlocking { signInApi.refresh(RefreshRequest(refreshToken)) }.getOrThrow()
            OAuthTokens(response.accessToken, response.refreshToken, response.expiresIn)
        }
    }

    fun persistOAuthTokensState(): Consumer<OAuthTokens> = Consumer { tokens ->
        runBlocking {
            // Expiry in epoch millis: an expiresIn of 3600 means now plus 3,600,000 ms.
            tokenStore.save(Token(TokenType.HARMONIZED_AUTHORIZATION, tokens.accessToken, System.currentTimeMillis() + tokens.expiresIn * 1000))
            // Long.MAX_VALUE as expiry, so this token does not expire by time.
            tokenStore.save(Token(TokenType.HARMONIZED_REFRESH, tokens.refreshToken, Long.MAX_VALUE))
        }
    }
}
