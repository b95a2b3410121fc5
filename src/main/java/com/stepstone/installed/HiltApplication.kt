package com.stepstone.installed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import com.stepstone.base.util.context.ApplicationContextProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's Application, under the name the first commit's DI code gives it. It holds the app's
 * component and hands it to Hilt's runtime as the generated one.
 */
class HiltApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {

    internal val component: AppComponent by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        ApplicationContextProvider.application = this
        component.startTracking()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = component.trackerManager.onActivityStarted(activity)
            override fun onActivityStopped(activity: Activity) = component.trackerManager.onActivityStopped(activity)
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    override fun generatedComponent(): Any = component

    /** WorkManager starts on first use with the app's workers. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory).build()
}
