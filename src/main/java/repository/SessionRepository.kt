/*
 * Declares starting a session with one of five LoginMethod constants and checking whether a
 * session is active.
 */
package repository

interface SessionRepository {
    fun startSession(session: SessionRepository.LoginMethod)

    fun isSessionActive(): Boolean

    enum class LoginMethod {
        DEFAULT,
        SMART_LOCK,
        MAGIC_LINK,
        FACEBOOK,
        GOOGLE
    }
}
