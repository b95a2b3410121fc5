package com.stepstone.installed

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's Application, under the name the first commit's DI code gives it. It holds the app's
 * component and hands it to Hilt's runtime as the generated one.
 */
class HiltApplication : Application(), GeneratedComponentManager<Any> {

    internal val component: AppComponent by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component
}
