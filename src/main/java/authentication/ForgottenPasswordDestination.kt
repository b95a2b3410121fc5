/*
 * Route name of the forgotten-password destination, also used to choose the top bar title.
 */
package authentication

object ForgottenPasswordDestination {
    val route = "forgottenPassword"
}
