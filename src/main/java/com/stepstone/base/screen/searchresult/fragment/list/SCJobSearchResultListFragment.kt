package com.stepstone.base.screen.searchresult.fragment.list

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListViewModel.State
import injection.DependencyInjector
import listingnav.ListingNavigationListener
import listingsource.ListingSource
import resources.R
import xg.SCFiltersIntentFactory

/**
 * The list of a search's results, in the results screen, the [ListingNavigationListener]: it hears
 * the search the list loaded and each listing picked.
 */
class SCJobSearchResultListFragment : SCFragment() {

    private val viewModel by lazy { ViewModelProvider(this)[SCJobSearchResultListViewModel::class.java] }

    private val listener get() = parentFragment as ListingNavigationListener

    override fun getLayoutResId() = R.layout.sc_fragment_job_search_result_list

    override fun onViewReady(bundle: Bundle?) {
        val summary = requireView().findViewById<TextView>(R.id.search_result_summary)!!
        val list = requireView().findViewById<ListView>(R.id.search_result_list)!!
        val rows = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = rows
        viewModel.state.observe(viewLifecycleOwner) { state ->
            getScActivity().toolbarProgressBar?.isVisible = state == State.Loading
            when (state) {
                State.Loading -> summary.text = ""
                State.Failed -> summary.setText(R.string.search_results_failed)
                is State.Loaded -> {
                    listener.onSearchCriteriaLoaded(state.criteria)
                    summary.text = resources.getQuantityString(R.plurals.search_results_count, state.listings.size, state.listings.size)
                    rows.clear()
                    rows.addAll(state.listings.map { listener.createListingViewModel(it).jobListing.let { listing -> "${listing.title}\n${listing.location}" } })
                    list.setOnItemClickListener { _, _, position, _ ->
                        listener.openListingFromSearch(state.listings[position], ListingSource.SEARCH_RESULTS)
                    }
                }
            }
        }
        requireView().findViewById<Button>(R.id.search_result_filters_button)!!.setOnClickListener {
            val filtersIntentFactory = DependencyInjector.fromApplication(requireContext(), Dependencies::class.java).getFiltersIntentFactory()
            startActivity(filtersIntentFactory.create(null, null))
        }
        viewModel.loadIfNeeded()
    }

    /** Lookup entry point for what the list opens. */
    interface Dependencies {
        fun getFiltersIntentFactory(): SCFiltersIntentFactory
    }

    companion object {
        fun newInstance() = SCJobSearchResultListFragment()
    }
}
