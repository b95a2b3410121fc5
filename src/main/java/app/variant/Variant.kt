/*
 * Defines a single DEFAULT constant holding a login-method fallback and the label STANDARD.
 */
package app.variant

import repository.SessionRepository

enum class Variant {
    DEFAULT {
        private val fallback: SessionRepository.LoginMethod = SessionRepository.LoginMethod.DEFAULT
        private val label: String = "STANDARD"
    }
}
