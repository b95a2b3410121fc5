package message

/** The verification answer when an account exists for the email. */
class ExistingAccountMessage(private val email: String) {
    fun build() = "Welcome back. An account exists for $email: continue to sign in."
}

/** The verification answer when no account exists for the email yet. */
class MissingAccountMessage(private val email: String) {
    fun build() = "There is no account for $email yet: continue to create one."
}
