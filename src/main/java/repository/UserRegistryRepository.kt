/*
 * Declares the registration form, set through setRegistrationForm and read through
 * registrationForm, a vw.v_2 stream of RegistrationState, and a setter for SCUserRegisterModel.
 */
package repository

import com.stepstone.base.domain.model.SCUserRegisterModel
import model.AuthFailureSource
import model.RegistrationState

interface UserRegistryRepository {
    fun setRegistrationForm(form: AuthFailureSource)

    @vx.e_2
    fun getRegistrationState(): vw.v_2<RegistrationState>

    val registrationForm: AuthFailureSource

    fun setUserRegisterModel(userRegisterModel: SCUserRegisterModel)
}
