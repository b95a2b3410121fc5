package authentication

data class SignInOptions(val email: String) {
    /**
     * Fills the {email} placeholder of the "signInOptions/{email}" pattern registered in the
     * navigation graph.
     */
    val route = "signInOptions/$email"

    companion object
}
