package com.stepstone.feature.filters.presentation

/** Component entry point that fills MainFiltersActivity's fields. */
interface MainFiltersActivityGeneratedInjector {
    fun inject(activity: MainFiltersActivity)
}
