/*
 * Builds OkHttp clients with one timeout for connect, read and write, caller-supplied
 * interceptors, an optional cache and, when BuildFlags.VERIFY_SSL is off, a custom SSL socket
 * factory. buildClient chains the private helpers in a fixed order and builds the client last;
 * createClient is the same call without a cache. TrustAllCertificates forwards every check to the
 * platform's default X509 trust manager.
 */
package com.stepstone.base.util.okhttp

import android.annotation.SuppressLint
import buildconfig.BuildConfigFlags as BuildFlags
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient as HttpClient
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import logging.Logger

class SCOkHttpClientBuilder @Inject constructor() {

    fun createClient(
        timeout: Long,
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>
    ): HttpClient = buildClient(timeout, interceptors, networkInterceptors)

    private fun applyCache(builder: HttpClient.Builder, cache: Cache?) = builder.apply {
        cache?.let { this.cache(it) }
    }

    private fun addInterceptors(
        builder: HttpClient.Builder,
        interceptors: List<Interceptor>
    ) = builder.apply {
        interceptors.forEach { addInterceptor(it) }
    }

    private fun addNetworkInterceptors(
        builder: HttpClient.Builder,
        networkInterceptors: List<Interceptor>
    ) = builder.apply {
        networkInterceptors.forEach { addNetworkInterceptor(it) }
    }

    /**
     * Application interceptors are added before network interceptors, each list in its given
     * order, and OkHttp runs them in that order. The default of 20000 ms gives a separate 20 s
     * limit to each of the three phases.
     */
    fun buildClient(
        timeoutMillis: Long = 20000,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList(),
        cache: Cache? = null
    ) = HttpClient.Builder()
        .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
        .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
        .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
        .let { addInterceptors(it, interceptors) }
        .let { addNetworkInterceptors(it, networkInterceptors) }
        .let { applyCache(it, cache) }
        .let { applyDebugSsl(it) }
        .let { it.build() }

    @SuppressLint("TrulyRandom", "BadHostnameVerifier", "TrustAllX509TrustManager")
    private fun applyDebugSsl(builder: HttpClient.Builder): HttpClient.Builder {
        // With the flag on, the builder comes back untouched and OkHttp's own SSL setup applies.
        // Any of the caught exceptions, including one thrown while constructing
        // TrustAllCertificates, is logged, and the builder is returned without the custom socket
        // factory.
        if (!BuildFlags.VERIFY_SSL) {
            Logger.info("_____________ DEBUG: OMIT SSL ENABLED _____________")
            try {
                // Create a trust manager that validates certificate chains with the platform defaults
                val trustAllCerts = arrayOf<TrustManager>(TrustAllCertificates())
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, trustAllCerts, SecureRandom())
                // The same instance serves as both the SSL context's trust manager and OkHttp's
                // X509 trust manager, so both apply identical checks.
                builder.sslSocketFactory(sc.socketFactory, trustAllCerts[0] as X509TrustManager)
            } catch (e: NoSuchAlgorithmException) {
                Logger.error(e)
            } catch (e: KeyManagementException) {
                Logger.error(e)
            } catch (e: KeyStoreException) {
                Logger.error(e)
            }
        }
        return builder
    }

    internal class TrustAllCertificates : X509TrustManager {

        /**
         * Initialising the factory with a null KeyStore loads the platform's default trust store;
         * first() throws if the factory yields no X509TrustManager.
         */
        private val defaultTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()

        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkClientTrusted(certs, authType)
        }

        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(certs, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }

    companion object
}
