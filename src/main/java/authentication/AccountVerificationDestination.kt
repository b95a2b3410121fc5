/*
 * Route name of the start destination; the top bar treats this route as the start of the flow.
 */
package authentication

object AccountVerificationDestination {
    val route = "accountVerification"
}
