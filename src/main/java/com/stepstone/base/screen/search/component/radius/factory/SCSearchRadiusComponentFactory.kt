package com.stepstone.base.screen.search.component.radius.factory

import javax.inject.Inject
import repository.ConfigRepository

/** Makes the search's radius component as this build of the app configures it. */
class SCSearchRadiusComponentFactory {
    @Inject
    lateinit var configRepository: ConfigRepository
}
