package injection

import com.stepstone.feature.filters.service.SCFiltersService

/** Component entry point that fills SCFiltersService's fields. */
interface SCFiltersServiceInjector {
    fun inject(service: SCFiltersService)
}
