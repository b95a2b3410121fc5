package com.stepstone.account.authentication.signin.repository

/** The email and password a user signs in or registers with. */
data class SignInRequest(val email: String, val password: String)

/** The tokens the backend answers a sign-in or registration with; expiresIn is in seconds. */
data class SignInResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
