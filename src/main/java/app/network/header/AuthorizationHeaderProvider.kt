package app.network.header

import ro.TokenRepository

/** The signed-in user's access token, as the Authorization header of the app's requests. */
class AuthorizationHeaderProvider(private val tokens: TokenRepository) : HeaderProvider {

    override suspend fun fetchHeader(): RequestHeader? = tokens.getAuthorizationToken()?.let { AuthorizationHeader("Bearer ${it.value}") }

    private class AuthorizationHeader(override val value: String) : RequestHeader() {
        override val name = "Authorization"
    }
}
