package password

/** Why PasswordValidator rejects a password that is long enough to be checked. */
enum class PasswordInvalidationType { INVALID_BY_CONFIRMATION, INVALID_BY_LENGTH, INVALID_BY_NUMBER }
