/*
 * Shows the filter sections in a list. onCreate wires the adapter, creates the presenter, then
 * connects to the filters service and asks it to sync. When the sync reports back, the presenter
 * loads the sections, which arrive through showSections into the adapter. The connector made in
 * onCreate is disconnected in onDestroy.
 */
package com.stepstone.feature.filters.presentation

import adapter.FiltersAdapter
import android.os.Bundle
import android.widget.ListView
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.db.model.FilterModel
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory
import connectors.FiltersServiceConnector
import presenter.FiltersPresenter
import resources.R

/** The filters screen: the filters service syncs the filters, then their sections show. */
class MainFiltersActivity : Hilt_MainFiltersActivity(), FiltersPresenter.View {

    lateinit var filtersServiceConnectorFactory: SCFiltersServiceConnectorFactory
    lateinit var adapterFactory: FiltersAdapter.Factory
    lateinit var presenterFactory: FiltersPresenter.Factory
    lateinit var searchCriteriaMapper: SCSearchCriteriaMapper

    private lateinit var adapter: FiltersAdapter
    private lateinit var connector: FiltersServiceConnector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_main_filters)
        adapter = adapterFactory.create(this)
        // The !! throws at once if the layout has no such list.
        findViewById<ListView>(R.id.filters_sections)!!.adapter = adapter
        // The presenter is kept only by the sync callback below, so it is created before the sync
        // starts.
        val presenter = presenterFactory.create(this)
        connector = filtersServiceConnectorFactory.createConnector(this)
        // A failed sync still shows the filters stored before.
        connector.syncFilters { presenter.loadSections() }
    }

    /**
     * Replaces what the adapter shows with the presenter's map of sections.
     */
    override fun showSections(sections: Map<String, List<FilterModel>>) = adapter.setSections(sections)

    override fun onDestroy() {
        // onCreate always sets connector, so it is initialised by the time onDestroy runs.
        connector.disconnect()
        super.onDestroy()
    }
}
