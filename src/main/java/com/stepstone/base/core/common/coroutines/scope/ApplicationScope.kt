package com.stepstone.base.core.common.coroutines.scope

import javax.inject.Qualifier

/** The coroutine scope that lives as long as the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
