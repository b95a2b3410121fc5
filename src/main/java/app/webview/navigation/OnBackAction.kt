/*
 * A fun interface, so a lambda can supply the back navigation.
 */
package app.webview.navigation

fun interface OnBackAction {
    fun navigateBack()
}
