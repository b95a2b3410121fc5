package verification

/** What an account is verified by. */
enum class VerificationType { EMAIL }
