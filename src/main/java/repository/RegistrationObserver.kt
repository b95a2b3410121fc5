/*
 * Declares one stream of AuthFailureSource values, typed vw.v_2, for following registration.
 */
package repository

import model.AuthFailureSource

interface RegistrationObserver {
    fun observeRegistration(): vw.v_2<AuthFailureSource>
}
