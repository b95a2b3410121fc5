/*
 * Registers a Toothpick module that binds the two filter repository interfaces to their
 * implementation classes, so injecting either interface yields the matching implementation.
 */
package com.stepstone.base.di

import com.stepstone.base.data.repository.FiltersRepositoryImpl
import com.stepstone.base.data.repository.SCFiltersRepositoryImpl
import repository.FiltersRepository
import repository.SCFiltersRepository
import toothpick.config.Module

class SCFiltersFeatureModule : Module() {
    init {
        bind(SCFiltersRepository::class.java).to(SCFiltersRepositoryImpl::class.java)
        bind(FiltersRepository::class.java).to(FiltersRepositoryImpl::class.java)
    }
}
