package auth

/** What a sign-in or a registration gives the app: the account and its tokens (expiresIn in seconds). */
data class AuthCredentials(
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val isNewAccount: Boolean,
)
