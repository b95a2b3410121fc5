/*
 * Shows the result list of the latest search. onViewReady finds the views and observes the view
 * model's state, mapping Loading, Failed and Loaded onto the toolbar progress bar, the summary and
 * the rows. Each Loaded is reported to the parent fragment, which turns every listing into row
 * text and opens picked listings. A what or where tapped in the search bar opens autocomplete
 * under request 16 or 17. onActivityResult then builds criteria from the pick and the loaded
 * criteria and has the view model search again.
 */
package com.stepstone.base.screen.searchresult.fragment.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListViewModel.State
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import injection.DependencyInjector
import listingnav.ListingNavigationListener
import listingsource.ListingSource
import model.AutoSuggestModel
import resources.R
import searchmodel.AlertModelContent
import searchmodel.Keyword
import searchtoolbar.SearchToolbar
import searchtoolbar.ToolbarState
import xg.SCAutoCompleteIntentFactory
import xg.SCFiltersIntentFactory
import androidx.lifecycle.lifecycleScope
import com.stepstone.base.domain.model.SearchCriteria
import jobagent.JobAgentSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import repository.AlertRepository
import xg.SCAlertIntentFactory
import xg.SCAlertLimitDialogFactory

/**
 * The list of a search's results, in the results screen, the [ListingNavigationListener]: it hears
 * the search the list loaded and each listing picked. With the search bar on, the bar shows the
 * search's what and where; each opens the autocomplete screen, and what is picked there is searched.
 */
class SCJobSearchResultListFragment : SCFragment() {

    /**
     * Created on first use and scoped to this fragment, so it outlives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SCJobSearchResultListViewModel::class.java] }

    /**
     * Cast on each access: a parent that does not implement ListingNavigationListener fails only
     * when first used, in the Loaded branch.
     */
    private val listener get() = parentFragment as ListingNavigationListener

    override fun getLayoutResId() = R.layout.sc_fragment_job_search_result_list

    override fun onViewReady(bundle: Bundle?) {
        // !! makes a missing view id fail here, at setup.
        val summary = requireView().findViewById<TextView>(R.id.search_result_summary)!!
        val list = requireView().findViewById<ListView>(R.id.search_result_list)!!
        val searchBar = requireView().findViewById<ComposeView>(R.id.search_result_search_bar)!!
        val dependencies = DependencyInjector.fromApplication(requireContext(), Dependencies::class.java)
        // When the config is off the bar is hidden, but each Loaded still sets its content.
        searchBar.isVisible = dependencies.getResultListSearchBarConfig().isEnabled()
        val rows = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = rows
        // Tied to the view's lifecycle. A recreated view receives the current state again and
        // rebuilds the rows without a new load.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            getScActivity().toolbarProgressBar?.isVisible = state == State.Loading
            when (state) {
                // Clears the summary but keeps the previous rows until the next Loaded.
                State.Loading -> summary.text = ""
                State.Failed -> summary.setText(R.string.search_results_failed)
                is State.Loaded -> {
                    // Called on every Loaded, including those that follow searchAgain.
                    listener.onSearchCriteriaLoaded(state.criteria)
                    val (what, where) = state.criteria.keyword.text to state.criteria.location
                    // Content is replaced on each Loaded. The lambdas capture these texts, so
                    // autocomplete starts from the loaded search's what and where.
                    searchBar.setContent {
                        SearchToolbar(what, where, { openAutoComplete(SCAutoCompleteType.WHAT, what) }, { openAutoComplete(SCAutoCompleteType.WHERE, where) }, ToolbarState.Default)
                    }
                    // The count picks the plural form and fills in the number, e.g. 3 listings
                    // gives the "other" form showing 3.
                    summary.text = resources.getQuantityString(R.plurals.search_results_count, state.listings.size, state.listings.size)
                    // Cleared first so that rows from an earlier state do not pile up.
                    rows.clear()
                    // One row per listing, its title and location on two lines, in the order of
                    // state.listings.
                    rows.addAll(state.listings.map { listener.createListingViewModel(it).jobListing.let { listing -> "${listing.title}\n${listing.location}" } })
                    // Replaced on each Loaded, so position indexes the listings of the state
                    // shown.
                    list.setOnItemClickListener { _, _, position, _ ->
                        listener.openListingFromSearch(state.listings[position], ListingSource.SEARCH_RESULTS)
                    }
                }
            }
        }
        requireView().findViewById<Button>(R.id.search_result_filters_button)!!.setOnClickListener {
            startActivity(dependencies.getFiltersIntentFactory().create(null, null))
        }
        // Does nothing unless the state is Loaded.
        requireView().findViewById<Button>(R.id.search_result_create_alert_button)!!.setOnClickListener {
            (viewModel.state.value as? State.Loaded)?.let { createAlert(dependencies, it.criteria) }
        }
        // Runs on each view creation. The view model returns at once when it already has a state.
        viewModel.loadIfNeeded()
    }

    /** Opens the alert creation for the search, unless the user keeps as many alerts as allowed. */
    private fun createAlert(dependencies: Dependencies, criteria: AlertModelContent) = viewLifecycleOwner.lifecycleScope.launch {
        // Awaits the repository's Rx answer on IO. The coroutine belongs to the view's lifecycle
        // and is cancelled when the view is destroyed.
        if (withContext(Dispatchers.IO) { dependencies.getAlertRepository().canCreateAlert().await() }) {
            // Carries keyword, location and radius into the alert.
            val search = SearchCriteria(criteria.keyword, criteria.location, criteria.radius)
            startActivity(dependencies.getAlertIntentFactory().createForSearchCriteria(search, JobAgentSource.RESULT_LIST))
        } else {
            dependencies.getAlertLimitDialogFactory().createAlertLimitDialog(requireActivity(), null).show()
        }
    }

    private fun openAutoComplete(type: SCAutoCompleteType, text: String) {
        val autoCompleteIntentFactory = DependencyInjector.fromApplication(requireContext(), Dependencies::class.java).getAutoCompleteIntentFactory()
        // WHAT maps to 16, any other type to 17.
        val requestCode = if (type == SCAutoCompleteType.WHAT) REQUEST_WHAT else REQUEST_WHERE
        // The current text seeds the autocomplete screen.
        startActivityForResult(autoCompleteIntentFactory.createAutoCompleteIntent(requireContext(), type, AutoSuggestModel(text), 0, true), requestCode)
    }

    @Deprecated("The autocomplete screen answers through the fragment's activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picked text comes back under SCAutoCompleteActivity.SUGGESTION.
        val suggestion = data?.getStringExtra(SCAutoCompleteActivity.SUGGESTION)
        val criteria = (viewModel.state.value as? State.Loaded)?.criteria
        // A cancelled pick, a missing suggestion, or a pick made while the state is not Loaded
        // goes to super.
        if (resultCode != Activity.RESULT_OK || suggestion == null || criteria == null) return super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the picked field changes: with loaded "Kotlin", "Berlin", 25, picking "Java"
            // for what searches "Java" in "Berlin" at 25.
            REQUEST_WHAT -> viewModel.searchAgain(AlertModelContent(Keyword(suggestion), criteria.location, criteria.radius, 0L, ArrayList()))
            // Keeps keyword and radius and replaces the location. Other request codes do nothing.
            REQUEST_WHERE -> viewModel.searchAgain(AlertModelContent(criteria.keyword, suggestion, criteria.radius, 0L, ArrayList()))
        }
    }

    /** Lookup entry point for what the list opens. */
    interface Dependencies {
        fun getFiltersIntentFactory(): SCFiltersIntentFactory

        fun getAutoCompleteIntentFactory(): SCAutoCompleteIntentFactory

        fun getResultListSearchBarConfig(): ResultListSearchBarConfig

        fun getAlertRepository(): AlertRepository

        fun getAlertIntentFactory(): SCAlertIntentFactory

        fun getAlertLimitDialogFactory(): SCAlertLimitDialogFactory
    }

    companion object {
        /**
         * The same values that SCSearchFormComponent uses for its suggestion requests.
         */
        private const val REQUEST_WHAT = 16
        private const val REQUEST_WHERE = 17

        fun newInstance() = SCJobSearchResultListFragment()
    }
}
