package core

/** A session's tokens as the backend hands them out; expiresIn is in seconds. */
data class OAuthTokens(val accessToken: String, val refreshToken: String, val expiresIn: Long)
