/*
 * Checks the refresh-token flow against the test backend. After sign-in, a refresh must return a
 * new access and refresh token pair, store both and be accepted by the backend, and sending the
 * spent refresh token again must fail with an HttpException. A second test calls the state
 * factory's request step through an OkHttp client whose dispatcher runs calls inline, so the
 * answer arrives before the caller suspends. A third test expects an IllegalStateException when no
 * refresh token is stored. stored reads the token store synchronously, and blockingGetError
 * collects the one error of a Single.
 */
package com.stepstone.base.service.login.task

import androidx.test.core.app.ApplicationProvider
import api.SignInApi
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory
import io.reactivex.Single
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import network.ApiClient
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import resources.R
import com.stepstone.installed.HiltApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.TokenType
import testing.sessionAccepted
import testing.signInNewAccount
import testing.startBackend

@RunWith(RobolectricTestRunner::class)
class SCRefreshTokenTaskTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()
    /**
     * runBlocking bridges the suspending store, and ?.value gives null when no token of that type
     * is stored.
     */
    private fun stored(type: TokenType) = runBlocking { app.component.tokenStore.getByType(type) }?.value

    @Test
    fun aRefreshTradesTheStoredRefreshTokenForNewTokensOnce() {
        startBackend()
        signInNewAccount()
        val oldAccess = stored(TokenType.HARMONIZED_AUTHORIZATION)
        val oldRefresh = stored(TokenType.HARMONIZED_REFRESH)

        // blockingGet waits on this thread and rethrows any error of the Single.
        val tokens = SCRefreshTokenTask().refreshTokens().blockingGet()
        assertNotEquals(oldAccess, tokens.accessToken)
        // The tokens written back to the store must be exactly the ones returned.
        assertTrue(stored(TokenType.HARMONIZED_AUTHORIZATION) == tokens.accessToken && stored(TokenType.HARMONIZED_REFRESH) == tokens.refreshToken)
        // The new access token must be one the backend accepts as a session.
        assertTrue(sessionAccepted(tokens.accessToken))

        // Puts the already traded refresh token back into the store, so the next refresh sends a
        // spent token. The !! fails if sign-in stored none.
        runBlocking { app.component.tokenStore.save(ro.Token(TokenType.HARMONIZED_REFRESH, oldRefresh!!, Long.MAX_VALUE)) }
        assertTrue(SCRefreshTokenTask().refreshTokens().blockingGetError() is app.error.HttpException)
    }

    @Test
    fun aRefreshWhoseAnswerComesBeforeTheCallSuspendsGivesTheTokensAndTheRefusal() {
        startBackend()
        signInNewAccount()
        // OkHttp runs each call at once on the thread that queues it, so the answer is there before the call suspends
        val atOnce = object : AbstractExecutorService() {
            // Runs each task on the calling thread. The other overrides only satisfy
            // ExecutorService and report a pool that never shuts down.
            override fun execute(command: Runnable) = command.run()
            override fun shutdown() = Unit
            override fun shutdownNow() = emptyList<Runnable>()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }
        // Uses the same base URL as the app but with the inline dispatcher.
        val api = ApiClient(app.getString(R.string.api_base_url), OkHttpClient.Builder().dispatcher(Dispatcher(atOnce)).build()).create(SignInApi::class)
        val factory = SCRefreshTokenStateFactory(app.component.tokenStore, api)
        val refresh = stored(TokenType.HARMONIZED_REFRESH)!!
        // The same refresh token is sent twice. The first answer must carry a new refresh token
        // and the second must be refused. Single.wrap adapts the returned SingleSource.
        assertNotEquals(refresh, Single.wrap(factory.requestOAuthTokensState().apply(refresh)).blockingGet().refreshToken)
        assertTrue(Single.wrap(factory.requestOAuthTokensState().apply(refresh)).blockingGetError() is app.error.HttpException)
    }

    @Test
    fun withoutARefreshTokenNothingIsAsked() {
        // No sign-in happens here, so the task must fail with IllegalStateException.
        assertTrue(SCRefreshTokenTask().refreshTokens().blockingGetError() is IllegalStateException)
    }

    /**
     * test() subscribes a TestObserver and await blocks until the Single ends. single() fails
     * unless exactly one error was seen, for example when the Single succeeded.
     */
    private fun <T : Any> io.reactivex.Single<T>.blockingGetError(): Throwable = test().await().errors().single()
}
