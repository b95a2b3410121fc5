package authentication

data class Registration(val email: String) {
    /**
     * Fills the {email} placeholder of the "registration/{email}" pattern registered in the
     * navigation graph.
     */
    val route = "registration/$email"

    companion object
}
