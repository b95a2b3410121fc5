/*
 * Hands the reset-password link request straight to the network repository, with no added logic.
 */
package com.stepstone.account.forgottenpassword.usecase

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository
import javax.inject.Inject

class ForgottenPasswordUseCase @Inject constructor(
    private val networkRepository: ForgottenPasswordNetworkRepository
) {
    fun getResetPasswordLink() = networkRepository.buildResetPasswordLink()
}
