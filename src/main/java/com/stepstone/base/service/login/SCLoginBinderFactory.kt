/*
 * Gets one login result from the login service per request: emitLogin opens a fresh
 * LoginServiceConnection, binds it with a callback, and passes the first result to the emitter.
 */
package com.stepstone.base.service.login

import android.app.Application
import bn.v_2
import bn.w_2
import com.stepstone.base.service.ServiceCallback
import com.stepstone.base.service.SCLoginService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCLoginBinderFactory @Inject constructor(val application: Application) {

    fun observeLogin(): v_2<SCLoginService.LoginResult> = v_2.f { emitter -> emitLogin(emitter) }

    private fun emitLogin(emitter: w_2<SCLoginService.LoginResult>) {
        val connection = LoginServiceConnection(application)
        connection.bind(object : ServiceCallback<SCLoginService.LoginResult> {
            override fun onResult(result: SCLoginService.LoginResult?) {
                // The result is forced non-null, and it is emitted only while emitter.f() is
                // false.
                if (!emitter.f()) emitter.onSuccess(result!!)
                // Unbinding runs even when nothing is emitted, so the connection is released
                // either way.
                connection.unbind()
            }
        })
    }
}
