/*
 * Supplies an e0_2 token and suspends to refresh sessions, token optional.
 */
package app.session

import s10.e0_2

interface SessionProvider {
    fun fetchToken(): e0_2<String>
    suspend fun refreshSession(token: String?)
}
