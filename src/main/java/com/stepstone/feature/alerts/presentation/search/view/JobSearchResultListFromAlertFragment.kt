package com.stepstone.feature.alerts.presentation.search.view

import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import api.ListingSearchApi
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import notification.NotificationTransferObject
import repository.AlertRepository
import resources.R
import timber.log.Timber
import xg.SCListingScreenIntentFactory

/**
 * The list of an alert's results: the listings the backend matches to the alert's what and where.
 * Opening it counts the alert's new jobs as seen; a listing opens the listing screen.
 */
class JobSearchResultListFromAlertFragment : Hilt_JobSearchResultListFromAlertFragment(), GeneratedComponentManager<Any> {

    lateinit var alertRepository: AlertRepository
    lateinit var listingSearchApi: ListingSearchApi
    lateinit var listingScreenIntentFactory: SCListingScreenIntentFactory

    override fun getLayoutResId() = R.layout.fragment_job_search_result_list_from_alert

    override fun onViewReady(bundle: android.os.Bundle?) {
        val alertId = requireArguments().getString(ALERT_ID)!!
        val title = requireView().findViewById<TextView>(R.id.alert_results_title)!!
        val summary = requireView().findViewById<TextView>(R.id.alert_results_summary)!!
        val list = requireView().findViewById<ListView>(R.id.alert_results_list)!!
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val alert = withContext(Dispatchers.IO) { alertRepository.getAlert(alertId).await() }
                val criteria = alert.searchCriteria
                title.text = listOf(criteria.keyword.text, criteria.location).filter { it.isNotBlank() }.joinToString(", ")
                val listings = withContext(Dispatchers.IO) { listingSearchApi.searchListings(criteria.keyword.text, criteria.location).await() }
                summary.text = resources.getQuantityString(R.plurals.search_results_count, listings.size, listings.size)
                list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listings.map { "${it.title}\n${it.location}" })
                list.setOnItemClickListener { _, _, position, _ ->
                    startActivity(listingScreenIntentFactory.createFromAlertNotification(listings[position].listingId, alertId, NotificationTransferObject()))
                }
                withContext(Dispatchers.IO) { alertRepository.resetJobCount(alertId).await() }
            } catch (e: Exception) {
                Timber.e(e, "Alert results")
                summary.setText(R.string.search_results_failed)
            }
        }
    }

    companion object {
        private const val ALERT_ID = "alertId"

        fun newInstance(alertId: String) = JobSearchResultListFromAlertFragment().apply { arguments = bundleOf(ALERT_ID to alertId) }
    }
}
