/*
 * Declares a reporter that forwards its eight dependencies, in order and unchanged, to
 * BaseEventReporter typed on Any, with no extra members.
 */
package app.events

import api.ApiService
import cache.CacheManager
import com.stepstone.base.core.common.cryptography.HashGenerator
import dispatch.EventDispatcher
import logging.Logger
import tracking.EventReporterConfiguration
import urls.UrlGenerator
import java.text.DateFormat

/**
 * Behaviour comes entirely from BaseEventReporter; only the type argument Any is chosen here.
 */
class DefaultEventReporter(
    eventReporterConfiguration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: CacheManager,
    apiService: ApiService,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventDispatcher

) : BaseEventReporter<Any>(
    eventReporterConfiguration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
)
