/*
 * Suspending contract that receives a Session to act upon.
 */
package app.session

import sessiondata.Session

interface SessionHandler {
    suspend fun handleSession(session: Session)
}
