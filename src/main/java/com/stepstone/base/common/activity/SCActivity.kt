package com.stepstone.base.common.activity

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the app's activities. Its component is the application's, which the Hilt_ subclasses
 * cast to their injector in inject(); view models come from Hilt's factory over that component.
 */
abstract class SCActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    protected open fun inject() = Unit

    protected open fun injectIfNecessary() = Unit

    /** The window setup the app's screens share: forms resize above the keyboard. */
    protected fun setupActivity() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** The screen's toolbar becomes its action bar; the progress bar beside it shows the screen's loading. */
    fun setToolbar(toolbar: Toolbar, progressBar: SCDelayedProgressBar) {
        setSupportActionBar(toolbar)
        toolbarProgressBar = progressBar
    }

    var toolbarProgressBar: SCDelayedProgressBar? = null
        private set

    override fun componentManager(): GeneratedComponentManager<*> = application as GeneratedComponentManager<*>

    override fun generatedComponent(): Any = componentManager().generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
