/*
 * Declares two synchronous network-state queries, one for connected and one for metered, each
 * answered as a Boolean.
 */
package repository

interface ConnectivityChecker {
    fun isConnected(): Boolean

    fun isMetered(): Boolean
}
