/*
 * A Toothpick module that maps the two onboarding tracking repository interfaces to their
 * implementations, so injecting either interface yields the matching Impl class.
 */
package com.stepstone.feature.firstvisit.di

import com.stepstone.feature.firstvisit.data.repository.FirstVisitEventTrackingRepositoryImpl
import com.stepstone.feature.firstvisit.data.repository.FirstVisitPageViewTrackingRepositoryImpl

import firstvisit.FirstVisitEventTrackingRepository
import firstvisit.FirstVisitPageViewTrackingRepository

import toothpick.config.Module

class FirstVisitFeatureModule : Module() {

    /**
     * The bindings are registered in init, so they exist as soon as the module is constructed.
     */
    init {
        configureBindings()
    }

    private fun configureBindings() {

        bind(FirstVisitPageViewTrackingRepository::class.java).to(FirstVisitPageViewTrackingRepositoryImpl::class.java)
        bind(FirstVisitEventTrackingRepository::class.java).to(FirstVisitEventTrackingRepositoryImpl::class.java)

    }

}
