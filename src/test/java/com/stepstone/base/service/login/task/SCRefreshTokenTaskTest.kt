package com.stepstone.base.service.login.task

import androidx.test.core.app.ApplicationProvider
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.TokenType
import testing.signInNewAccount
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class SCRefreshTokenTaskTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    private fun stored(type: TokenType) = runBlocking { app.component.tokenStore.getByType(type) }?.value

    @Test
    fun aRefreshTradesTheStoredRefreshTokenForNewTokensOnce() {
        val backend = startBackend()
        val email = signInNewAccount()
        val oldAccess = stored(TokenType.HARMONIZED_AUTHORIZATION)
        val oldRefresh = stored(TokenType.HARMONIZED_REFRESH)

        val tokens = SCRefreshTokenTask().refreshTokens().blockingGet()
        assertNotEquals(oldAccess, tokens.accessToken)
        assertTrue(stored(TokenType.HARMONIZED_AUTHORIZATION) == tokens.accessToken && stored(TokenType.HARMONIZED_REFRESH) == tokens.refreshToken)
        assertTrue(backend.hasSession(email))

        runBlocking { app.component.tokenStore.save(ro.Token(TokenType.HARMONIZED_REFRESH, oldRefresh!!, Long.MAX_VALUE)) }
        assertTrue(SCRefreshTokenTask().refreshTokens().blockingGetError() is app.error2.HttpException)
    }

    @Test
    fun withoutARefreshTokenNothingIsAsked() {
        assertTrue(SCRefreshTokenTask().refreshTokens().blockingGetError() is IllegalStateException)
    }

    private fun <T : Any> io.reactivex.Single<T>.blockingGetError(): Throwable = test().await().errors().single()
}
