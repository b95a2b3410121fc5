package com.stepstone.feature.settings.presentation.options.view

/** Fills the settings screen's fields from the app's component. */
interface SCOptionsActivityInjector {
    fun inject(optionsActivity: SCOptionsActivity)
}
