package com.stepstone.base.core.bottomnavigation.presentation.view

/** Fills the home host's fields from the app's component. */
interface BottomNavigationActivityInjector {
    fun inject(bottomNavigationActivity: BottomNavigationActivity)
}
