/*
 * Supplies one fixed login-source label through `Labeled`. It has no dependencies and no state.
 */
package com.stepstone.account.tracking.repository

import app.contract.Labeled
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoginSourceRepositoryImpl @Inject constructor(
) : Labeled {
    override val label = "candidateLoginPage_SplashHardLoginWall"
}
