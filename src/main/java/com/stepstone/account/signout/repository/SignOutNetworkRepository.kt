/*
 * Makes the sign-out call through the service created from the `auth`-named API client. It returns
 * whatever that service returns.
 */
package com.stepstone.account.signout.repository

import javax.inject.Inject
import javax.inject.Named
import network.ApiClient
import signoutapi.SignOutService

class SignOutNetworkRepository @Inject constructor(
    @Named("auth") private val networkClient: ApiClient
) {
    /**
     * Created once when the repository is constructed and reused for every sign-out.
     */
    private val signOutService: SignOutService = networkClient.create(SignOutService::class)

    suspend fun signOut() = signOutService.signOut()
}
