package authentication

data class SignInWithPassword(val email: String) {
    /**
     * Fills the {email} placeholder of the "signInWithPassword/{email}" pattern registered in the
     * navigation graph.
     */
    val route = "signInWithPassword/$email"

    companion object
}
