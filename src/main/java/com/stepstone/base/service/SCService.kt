package com.stepstone.base.service

import android.app.Service
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Base of the app's services. Its component is the application's, which the Hilt_ subclasses cast to their injector. */
abstract class SCService : Service(), GeneratedComponentManagerHolder {

    protected open fun inject() = Unit

    override fun componentManager(): GeneratedComponentManager<*> = application as GeneratedComponentManager<*>

    override fun generatedComponent(): Any = componentManager().generatedComponent()!!
}
