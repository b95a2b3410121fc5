package ro

/** The kinds of token the app keeps, each under its own storage keys. */
enum class TokenType(val valueKey: String, val expiryKey: String) {
    HARMONIZED_AUTHORIZATION("authorization_token", "authorization_token_expiry"),
    HARMONIZED_REFRESH("refresh_token", "refresh_token_expiry"),
}

/** A token and when it expires, in epoch milliseconds. */
data class Token(val type: TokenType, val value: String, val expiry: Long)

interface TokenStore {
    suspend fun getByType(type: TokenType): Token?
    suspend fun removeByType(type: TokenType)
    suspend fun save(token: Token)
}

interface TokenRepository {
    suspend fun getRefreshToken(): Token?
    suspend fun getAuthorizationToken(): Token?
}
