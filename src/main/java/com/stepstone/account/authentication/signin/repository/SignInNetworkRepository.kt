/*
 * Sends email and password sign-in requests through an API created once from the "auth"-named
 * client, passing the call's Result back unchanged.
 */
package com.stepstone.account.authentication.signin.repository

import api.SignInApi
import javax.inject.Inject
import javax.inject.Named
import network.ApiClient

class SignInNetworkRepository @Inject constructor(
    @param:Named("auth") private val networkClient: ApiClient
) {
    private val signInApi = networkClient.create(SignInApi::class) as SignInApi

    suspend fun signIn(email: String, password: String): Result<SignInResponse> =
        signInApi.signIn(SignInRequest(email, password))
}
