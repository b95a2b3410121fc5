/*
 * Reads the alert id and entry point from its arguments and fills a plain string list from the
 * view model's screen state. Each state rebuilds both the rows and the listings field, so a row's
 * position indexes the matching model in the click handlers. Scrolling to the end asks for the
 * next page, and view model events show a rating toast. Once everything is wired, it subscribes
 * the view model and reports the opened alert.
 */
package com.stepstone.feature.alerts.presentation.search.view

import android.os.Bundle
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint.Alerts
import com.stepstone.feature.alerts.presentation.search.viewmodel.SCJobSearchResultListFromAlertViewModel
import com.stepstone.feature.alerts.presentation.search.viewmodel.SCJobSearchResultListFromAlertViewModel.ViewEvent
import da.TrackingData
import dagger.hilt.internal.GeneratedComponentManager
import me.NetworkStatus
import notification.NotificationTransferObject
import q9.OfferAction
import qd.JobListing
import qd.ListingItemModel
import resources.R
import xg.SCListingScreenIntentFactory

/**
 * The list of an alert's results, through SCJobSearchResultListFromAlertViewModel: the listings the
 * backend matches to the alert's what and where, a page at a time as the list is scrolled to its end.
 * A listing opens the listing screen; a long press saves or unsaves it.
 */
class JobSearchResultListFromAlertFragment : Hilt_JobSearchResultListFromAlertFragment(), GeneratedComponentManager<Any> {

    lateinit var listingScreenIntentFactory: SCListingScreenIntentFactory

    private val viewModel by lazy { ViewModelProvider(this)[SCJobSearchResultListFromAlertViewModel::class.java] }

    /**
     * Kept in the same order as the adapter's rows; the click and long-click handlers index it by
     * row position.
     */
    private var listings: List<ListingItemModel> = emptyList()

    override fun getLayoutResId() = R.layout.fragment_job_search_result_list_from_alert

    override fun onViewReady(bundle: Bundle?) {
        // newInstance sets both arguments; a fragment made any other way throws here.
        val alertId = requireArguments().getString(ALERT_ID)!!
        val entryPoint = requireArguments().getParcelable<Alerts>(ENTRY_POINT)!!
        val title = requireView().findViewById<TextView>(R.id.alert_results_title)!!
        val summary = requireView().findViewById<TextView>(R.id.alert_results_summary)!!
        val list = requireView().findViewById<ListView>(R.id.alert_results_list)!!
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableListOf<String>())
        list.adapter = adapter
        // Each state replaces all rows. The title joins the paging title and location without
        // blanks, so "Developer" with an empty location gives "Developer".
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            val results = state.searchResults
            title.text = results?.paging?.let { listOf(it.title, it.location).filter(String::isNotBlank).joinToString(", ") }
            when {
                // An error wins; for any other status, such as loading, the summary keeps its
                // previous text.
                state.networkStatus is NetworkStatus.Error -> summary.setText(R.string.search_results_failed)
                // getQuantityString picks the plural form by totalResults and also formats that
                // count into it.
                results != null && state.networkStatus == NetworkStatus.Success ->
                    summary.text = resources.getQuantityString(R.plurals.search_results_count, results.page.totalResults, results.page.totalResults)
            }
            listings = results?.page?.results.orEmpty()
            adapter.clear()
            adapter.addAll(listings.map(::rowText))
        }
        // Any event other than ShowAppRatingPrompt shows the save job rating prompt.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            val prompt = if (event == ViewEvent.ShowAppRatingPrompt) R.string.alert_results_app_rating_prompt else R.string.alert_results_save_job_rating_prompt
            Toast.makeText(requireContext(), prompt, Toast.LENGTH_LONG).show()
        }
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // It fires once the last row is visible, e.g. first 3 + visible 2 >= total 5. This
                // can happen on repeated scroll callbacks, and an empty list never asks for a
                // page.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) viewModel.loadNextPage()
            }
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val click = viewModel.createTrackingParams(listings[position], position, alertId)
            // The tracking params supply the job id and alert id for the listing screen.
            startActivity(listingScreenIntentFactory.createFromAlertNotification(click.offer.jobId, click.alertId, NotificationTransferObject()))
        }
        list.setOnItemLongClickListener { _, _, position, _ ->
            val listing = listings[position] as JobListing
            // Rows are cast to JobListing, and the action toggles the saved state.
            viewModel.onOfferAction(listing, position, if (listing.isSaved) OfferAction.UNSAVE else OfferAction.SAVE)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        viewModel.subscribeToUpdates()
        viewModel.subscribeToLogin()
        // isNewSearch is true only on first creation, when no saved state exists.
        viewModel.onAlertOpened(alertId, entryPoint, isNewSearch = bundle == null, TrackingData("Alert results opened", mapOf("alertId" to alertId)))
    }

    /**
     * The page view is tracked under the alert results state name.
     */
    override fun trackPageView() = viewModel.trackPageView(getString(R.string.sc_tracking_state_alert_results))

    /**
     * The row shows title, location and, when saved, the saved marker, each on its own line.
     */
    private fun rowText(listing: ListingItemModel) = with(listing as JobListing) {
        listOfNotNull(title, location, getString(R.string.alert_results_saved).takeIf { isSaved }).joinToString("\n")
    }

    companion object {
        private const val ALERT_ID = "alertId"
        private const val ENTRY_POINT = "entryPoint"

        /**
         * This is the only place the arguments that onViewReady requires are set.
         */
        fun newInstance(alertId: String, entryPoint: Alerts) = JobSearchResultListFromAlertFragment().apply {
            arguments = bundleOf(ALERT_ID to alertId, ENTRY_POINT to entryPoint)
        }
    }
}
