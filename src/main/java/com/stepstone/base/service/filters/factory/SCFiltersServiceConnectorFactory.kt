/*
 * An injectable factory that builds a new FiltersServiceConnector for the given context on each
 * call.
 */
package com.stepstone.base.service.filters.factory

import android.content.Context
import javax.inject.Inject
import connectors.FiltersServiceConnector

class SCFiltersServiceConnectorFactory @Inject constructor() {

    fun createConnector(context: Context) = FiltersServiceConnector(context)
}
