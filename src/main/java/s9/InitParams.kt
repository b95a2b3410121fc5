package s9

/** How the app is initialized: refreshToken renews the signed-in user's tokens first. */
data class InitParams(val refreshToken: Boolean)
