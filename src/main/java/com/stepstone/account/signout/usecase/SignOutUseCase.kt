/*
 * Offers Google credential clearing and the network sign-out as two separate suspend calls.
 * Neither calls the other, so the caller chooses which to run and in what order.
 */
package com.stepstone.account.signout.usecase

import com.stepstone.account.signout.repository.SignOutGoogleRepository
import com.stepstone.account.signout.repository.SignOutNetworkRepository
import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val networkRepository: SignOutNetworkRepository,
    private val signOutGoogleRepository: SignOutGoogleRepository
) {
    suspend fun signOutGoogle() {
        signOutGoogleRepository.signOut()
    }

    suspend fun signOut() {
        networkRepository.signOut()
    }
}
